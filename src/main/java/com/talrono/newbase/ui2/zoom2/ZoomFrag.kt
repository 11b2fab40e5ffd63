/*
 * Magnifier camera screen logic, written as extensions on ZoomFraggment that share its binding and
 * its state fields activeMode, activeFlash, currentZoom and currentFilter. requestPermission must
 * succeed before initCamera runs, and initOnClick wires the buttons and seek bars. A capture runs
 * btnCamera, capturePictureSnapshot, onPictureTaken, then stores the bitmap in
 * AppConstant.pictureResult and navigates to preview. Camera zoom is synced between the seek bar
 * and pinch, while updateScaleView separately enlarges the preview from 1x to 8x. Contrast and the
 * filter list both write camera.filter, so each switches the other off.
 */
package com.talrono.newbase.ui2.zoom2

import android.Manifest
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.filter.Filters
import com.tencent.mmkv.MMKV
import com.talrono.newbase.R
import com.talrono.newbase.base2.showAdsPreLoadNew
import com.talrono.newbase.custome2.SeekBarBrightness
import com.talrono.newbase.custome2.SeekBarZoom
import com.talrono.newbase.util2.AppConstant
import com.talrono.newbase.util2.Tracking
import com.talrono.newbase.util2.dismissDialogLoadReward
import com.talrono.newbase.util2.gone
import com.talrono.newbase.util2.inv
import com.talrono.newbase.util2.setPreventDoubleClickAlphaItemView
import com.talrono.newbase.util2.setPreventDoubleClickItem
import com.talrono.newbase.util2.show
import com.talrono.newbase.util2.showDialogConfirmReward
import com.talrono.newbase.util2.showDialogLoadReward
import com.volio.ads.AdCallback
import com.volio.ads.AdsController
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Runs after the preloaded ad flow finishes. If the first popBackStack throws, it is retried once
 * inside safeCall.
 */
fun ZoomFraggment.onBack() {
    // checkInter is set to true before the pop, as btnClose also does before it calls onBack.
    showAdsPreLoadNew("open_screen_3","open_screen_2") {
        AppConstant.checkInter = true
        runCatching {
            findNavController().popBackStack()
        }.onFailure { safeCall { findNavController().popBackStack() } }
    }
}

 /**
  * Must run after the binding exists. Every handler reads binding and the shared state fields at
  * tap time, not at registration.
  */
 fun ZoomFraggment.initOnClick() {
    binding.btnGallery.setPreventDoubleClickItem {
        // HomeFragment clears this flag before it opens the gallery, so true marks a gallery
        // opened from this screen.
        AppConstant.fromZoom = true
        Tracking.logEvent("hit_3_6")
        val actionToGalleryFragment = ZoomFraggmentDirections.actionZoomFragToGalleryFragment()
        safeNav(R.id.zoomFrag, actionToGalleryFragment)
    }
    binding.btnRevertCamera.setPreventDoubleClickItem {
        Tracking.logEvent("hit_3_8")
        // toggleFacing returns the facing now in use, which is what the check below reads.
        val facing = binding.camera.toggleFacing()
        // Torch is switched off only when the camera flips to the front. The flash icon goes back
        // to white.
        if (facing == Facing.FRONT) {
            if (binding.camera.flash == Flash.TORCH) {
                binding.camera.flash = Flash.OFF
                // activeFlash is reset as well. Otherwise the next flash tap would take the on
                // branch of updateStatusFlash and set OFF again.
                activeFlash = false
                binding.btnFlash.setColorFilter(Color.parseColor("#ffffff"))
            }
        }
    }
    binding.btnCamera.setPreventDoubleClickItem {
        Tracking.logEvent("hit_3_7")
        // The event is logged before the mode and busy checks, so it counts taps, not pictures.
        capturePictureSnapshot()
    }
    binding.btnClose.setPreventDoubleClickItem(AppConstant.CHECK_TIME_MULTI_CLICK.toLong()) {
        AppConstant.checkInter = true
        onBack()
    }
    binding.ivClose.setPreventDoubleClickAlphaItemView {
        // Both this icon and btnGotoCam only call inv on rlCongratulation, the panel that onAdShow
        // shows after a rewarded ad.
        binding.rlCongratulation.inv()
    }
    binding.btnGotoCam.setPreventDoubleClickAlphaItemView {
        binding.rlCongratulation.inv()
    }

    binding.btnContrast.setPreventDoubleClickItem {
        Tracking.logEvent("hit_3_1")
        // A stored false, or no stored value, applies the contrast filter directly. True requires
        // a rewarded ad first.
        if(!MMKV.defaultMMKV().decodeBool("IS_CONTRAST_PRO",false))
        {
            updateStatusContrast()
        }else{
            context?.apply {
                // The first lambda does nothing. The second sets checkInter, shows the loading
                // dialog and requests the rewarded ad with a 12000 ms timeout, bound to the
                // fragment's lifecycle rather than the view's.
                showDialogConfirmReward({}, {
                    AppConstant.checkInter = true
                    context?.showDialogLoadReward()
                    AdsController.getInstance()
                        .loadAndShow("ADMOB_Reward_Feature", lifecycle = lifecycle, timeOut = 12000L, adCallback = object : AdCallback {
                            override fun onAdShow(network: String, adtype: String) {
                                binding.rlCongratulation.show()
                                binding.ivAdTagContrast.gone()
                                // updateStatusContrast toggles activeMode, so contrast ends up on
                                // only if it was off when the ad showed.
                                updateStatusContrast()
                                // Once the ad has shown, the flag is stored as false, so later
                                // taps skip the ad.
                                MMKV.defaultMMKV().encode("IS_CONTRAST_PRO",false)
                            }

                            override fun onRewardShow(network: String, adtype: String) {
                                AppConstant.checkInter = true

                                // The loading dialog is dismissed on reward, on close and on load
                                // failure.
                                context?.dismissDialogLoadReward()

                            }

                            override fun onAdClick() {
                                super.onAdClick()
                                // Clicks on the rewarded ad are logged under a custom event, with
                                // ad_format set to ad_rewarded.
                                Tracking.logParams("ad_click_custom") {
                                    param("ad_format", "ad_rewarded")
                                }
                            }

                            override fun onPaidEvent(params: Bundle) {
                                super.onPaidEvent(params)
                                // The screen name is added to the paid-event bundle before the
                                // bundle is logged as show_ad_rewarded.
                                params.putString("current_screen", screenName())
                                Tracking.logEvent(
                                    "show_ad_rewarded",
                                    params
                                )

                            }

                            override fun onAdClose(adType: String) {
                                context?.dismissDialogLoadReward()

                            }

                            override fun onAdFailToLoad(messageError: String?) {
                                context?.dismissDialogLoadReward()

                                context?.let {
                                    // The toast appears only if the fragment still has a context.
                                    Toast.makeText(it, "Fail to load ads reward", Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }

                            override fun onAdOff() {
                            }

                        })  }
                )
            }
        }

    }

    binding.btnFilter.setPreventDoubleClickItem {
        updateStatusFilter()
    }

    binding.btnFullScreen.setPreventDoubleClickItem {
        Tracking.logEvent("hit_3_4")
        updateStatusFullScreen()
    }

    binding.btnFlash.setPreventDoubleClickItem {
        Tracking.logEvent("hit_3_3")
        updateStatusFlash()
    }

    binding.btnSupperZoom.setPreventDoubleClickItem {
        prefUtil.isShowAnimationSave = false
        Tracking.logEvent("hit_3_5")
        // Cycles through 1x to 8x. A tap at 8 wraps back to 1.
        if (currentZoom < 8){
            currentZoom++
        }else{
            currentZoom = 1
        }
        binding.btnSupperZoom.text = "${currentZoom}x"
        // The label and the view scale always move together. For example, a tap from 2 gives the
        // text 3x and a scale of 3.
        binding.camera.updateScaleView(currentZoom)
    }


    // Seek bar and camera zoom feed each other. Moving the bar calls setZoom, and onZoomChanged in
    // initCamera sets the bar back.
    binding.sbZoom.callBackSeekBar(object : SeekBarZoom.Listener {
        override fun onProgress(progress: Int) {
            Log.e("TAG", "onProgress: $progress" )
            // Có sự thay đổi của zoom. hãy biến nó thành bên zoom camera của chúng ta.
            binding.camera.setZoom(progress / 100f)
        }

        override fun onEnd(progress: Int) {
            // on Stop Zoom
        }

    })

    binding.sbBrightness.callBackSeekBar(object : SeekBarBrightness.Listener {
        override fun onProgress(progress: Int) {
            // cameraOptions stays null until the camera has opened, so seek-bar moves before that
            // are ignored.
            val options = binding.camera.cameraOptions
            if (options != null) {
                val max = options.exposureCorrectionMaxValue
                val min = options.exposureCorrectionMinValue
                // Maps progress 0..100 onto -max..max, with 50 as neutral
                val convertedValue = (progress * max / 50) - max
                // With max 2: progress 0 gives -2, 25 gives -1, 50 gives 0 and 100 gives 2.
                binding.camera.exposureCorrection = convertedValue
            }
        }

        override fun onEnd(progress: Int) {

        }

    })

    // Starts at 50, the neutral point of the exposure mapping above.
    binding.sbBrightness.setProgress(50)
}

 fun ZoomFraggment.capturePictureSnapshot() {
    // Snapshots are taken only in picture mode, and never while another picture is still being
    // taken.
    if (binding.camera.mode == Mode.VIDEO) {
        return
    }

    if (binding.camera.isTakingPicture) {
        return
    }

    // A snapshot is taken from the preview stream. Its result is delivered to the CameraListener
    // added in initCamera.
    binding.camera.takePictureSnapshot()
}

fun ZoomFraggment.requestPermission() {
    // On decline, onDeclined receives a result whose hasDenied and hasForeverDenied tell a plain
    // denial from a permanent one.
    askPermission(Manifest.permission.CAMERA) {
        // The camera is set up only after CAMERA permission is granted.
        initCamera()
    }.onDeclined { e ->
        if (e.hasDenied()) {

        }

        if (e.hasForeverDenied()) {


        }
    }

}

fun ZoomFraggment.initRcvFilter() {
    // The filter row scrolls horizontally and uses the fragment's own adapterFilter instance.
    binding.rcvFilter.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    binding.rcvFilter.adapter = adapterFilter

}

 fun ZoomFraggment.onClickFilter(positionFilter: Int) {
    // Picking a filter replaces the inverted-colors filter, so contrast mode is cleared first.
    if (activeMode){
        binding.btnContrast.setColorFilter(Color.parseColor("#ffffff"))
        // With activeMode false, the next contrast tap turns contrast on again instead of off.
        activeMode = false
    }

    // Only positions 0 to 4 change the filter. Any other value leaves the current one in place.
    when(positionFilter){
        0 -> {
            // Each case builds a fresh filter with newInstance instead of sharing one object.
            binding.camera.filter = Filters.NONE.newInstance()
        }
        1 -> {
            binding.camera.filter = Filters.GRAYSCALE.newInstance()
        }

        2 -> {
            binding.camera.filter = Filters.HUE.newInstance()
        }

        3 -> {
            binding.camera.filter = Filters.SHARPNESS.newInstance()

        }

        4 -> {
            binding.camera.filter = Filters.TINT.newInstance()
        }
    }
}

fun ZoomFraggment.updateStatusContrast() {
    // activeMode tracks whether the inverted-colors filter is applied. Turning it on also closes
    // the filter list.
    if (activeMode){
        // Turning contrast off sets the filter to NONE, not back to currentFilter. The list's
        // choice returns only when the list is reopened.
        binding.btnContrast.setColorFilter(Color.parseColor("#ffffff"))
        binding.camera.filter = Filters.NONE.newInstance()
    }else{
        // Turning contrast on also resets the filter button to white and hides the list, so the
        // two controls never look active together.
        binding.btnFilter.setColorFilter(Color.parseColor("#ffffff"))
        binding.rcvFilter.gone()
        binding.btnContrast.setColorFilter(Color.parseColor("#FEB734"))
        // INVERT_COLORS replaces the filter the list applied. currentFilter is left unchanged, so
        // reopening the list restores that filter.
        binding.camera.filter = Filters.INVERT_COLORS.newInstance()
    }
    activeMode = !activeMode
}

/**
 * Each tap also sets the icon tint: #FEB734 while the torch is on and white while it is off.
 */
fun ZoomFraggment.updateStatusFlash() {

    // activeFlash is toggled after the change, so each tap flips between torch and off.
    if (activeFlash){ // đang là chế độ bật đèn
        binding.camera.flash= Flash.OFF
        binding.btnFlash.setColorFilter(Color.parseColor("#ffffff"))
    }else{
        // TORCH keeps the light on while the preview runs, not only at capture.
        binding.camera.flash = Flash.TORCH
        binding.btnFlash.setColorFilter(Color.parseColor("#FEB734"))

    }
    activeFlash = !activeFlash
}

fun ZoomFraggment.updateStatusFullScreen() {

    // The visibility of btnClose is read as the current full-screen state.
    if (binding.btnClose.visibility == View.VISIBLE){
        binding.grPreview.gone()
        binding.ivAdTagFilter.gone()
        binding.ivAdTagContrast.gone()
        // btnFlash and btnContrast are shown in both branches, which undoes the INVISIBLE state
        // that updateStatusFilter gives them while the list is open.
        binding.btnFlash.show()
        binding.btnContrast.show()
        // The filter list is closed and its button reset, so full screen starts with the list
        // hidden.
        if (binding.rcvFilter.visibility == View.VISIBLE){
            binding.btnFilter.setColorFilter(Color.parseColor("#ffffff"))
            binding.rcvFilter.gone()
        }
        binding.btnFullScreen.setColorFilter(Color.parseColor("#FEB734"))

    }else{
        binding.grPreview.show()
        binding.btnFlash.show()
        binding.btnContrast.show()
        binding.btnFullScreen.setColorFilter(Color.parseColor("#ffffff"))
    }
}

 /**
  * Toggles the filter list by its current visibility. While the list is open, btnContrast and
  * btnFlash are INVISIBLE, and closing the list shows them again.
  */
 fun ZoomFraggment.updateStatusFilter() {

    // Closing the list leaves the applied filter on the camera; only the controls change.
    if (binding.rcvFilter.visibility == View.VISIBLE){
        binding.btnFilter.setColorFilter(Color.parseColor("#ffffff"))
        binding.rcvFilter.gone()
        binding.btnContrast.show()
        binding.btnFlash.show()
    }
    else
    {
        binding.btnFilter.setColorFilter(Color.parseColor("#FEB734"))
        binding.rcvFilter.show()
        // INVISIBLE keeps the layout space of these buttons while the filter list is open.
        binding.btnContrast.visibility = View.INVISIBLE
        binding.btnFlash.visibility = View.INVISIBLE
        // Re-applies the last chosen filter when the list opens. This also clears contrast mode.
        onClickFilter(currentFilter)
    }

}

/**
 * Called from requestPermission once CAMERA is granted. It registers the listener that turns each
 * picture into navigation, then resets the zoom.
 */
fun ZoomFraggment.initCamera() {
    var allowPictureTaken = true
    isInitCamera = true
    // The log level is set on CameraLogger as a whole, not only for this view.
    CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE)
    // Ties the camera to the view lifecycle, so it opens and closes with the view rather than the
    // fragment.
    binding.camera.setLifecycleOwner(viewLifecycleOwner)
    binding.camera.addCameraListener(object : CameraListener() {
        override fun onExposureCorrectionChanged(
            newValue: Float, bounds: FloatArray, fingers: Array<PointF>?,
        ) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)

        }


        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            // Pictures that arrive while video is recording are dropped.
            if (binding.camera.isTakingVideo) {
                return
            }
            if (isTakeShort) {
                result.toBitmap { bitmap ->
                }
            } else {


                // The flag is local to this initCamera call but shared with the listener. It drops
                // any further picture for 500 ms after one is accepted.
                if (!allowPictureTaken) {
                    return
                }
                // The flag is cleared before the asynchronous decode starts, so a second result
                // that arrives meanwhile is dropped by the check above.
                allowPictureTaken = false

                if (context != null) {

                    // BitmapCallback is called asynchronously. The bitmap could be huge.
                    result.toBitmap { bitmap ->
                        if (bitmap != null) {
                            // The bitmap arrives asynchronously, so navigate only if this screen
                            // is still the current destination. Otherwise the action would start
                            // from the wrong place.
                            if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.zoomFrag) {
                                // The bitmap is stored in the shared AppConstant.pictureResult,
                                // which PreviewFragment shows, rotates, flips and saves.
                                AppConstant.pictureResult = bitmap
                                val actionToPreviewFrag = ZoomFraggmentDirections.actionZoomFragToPreviewFrag()
                                safeNav(R.id.zoomFrag,actionToPreviewFrag)

                            }
                        }

                    }
                    // Re-enables capture on the main thread. This runs only when a context was
                    // present.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Example: a picture accepted at t=0 blocks every other picture until this
                        // post runs, about 500 ms later.
                        allowPictureTaken = true
                    }, 500)
                }
            }
        }

        override fun onZoomChanged(
            newValue: Float, bounds: FloatArray, fingers: Array<PointF>?,
        ) {
            super.onZoomChanged(newValue, bounds, fingers)
            // Keeps the seek bar in step with pinch zoom. This is the reverse of the seek bar
            // mapping, so 0.37 becomes 37.
            binding.sbZoom.setProgress((newValue * 100).toInt())

        }


        override fun onCameraOpened(options: CameraOptions) {


        }
    })
    // The preview starts fully zoomed out.
    binding.camera.setZoom(0f)
}

/**
 * Digital zoom on top of the camera's own: the preview is drawn zoom times larger (1 to 8).
 */
fun CameraView.updateScaleView(zoom: Int) {
    // The default pivot is the view's center. Zoom 4 therefore shows the middle quarter of the
    // preview's width and height, each pixel four times larger, while the view's layout size stays
    // unchanged.
    scaleX = zoom.toFloat()
    scaleY = zoom.toFloat()
}
