/*
 * Fragment screen for a camera zoom view with a row of filter thumbnails, an ad slot chosen by
 * connectivity and AppConstant flags, and a one-time tutorial animation. init picks the banner or
 * native ad view, then loads the ad inside the showDialogLoadZoom callback, and wires clicks, the
 * filter list and back handling. A shared main-thread handler drives a self-reposting banner
 * refresh, and onDestroyView clears it so the loop ends with the view. On each resume,
 * requestPermission runs and the dialog is dismissed a second later.
 */
package com.talrono.newbase.ui2.zoom2

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import com.otaliastudios.cameraview.CameraView
import com.talrono.newbase.R
import com.talrono.newbase.base2.BaseFragment2
import com.talrono.newbase.base2.dialog
import com.talrono.newbase.base2.haveInternet
import com.talrono.newbase.databinding.FragmentZoom2Binding
import com.talrono.newbase.ui2.adapter2.FilterAdapter
import com.talrono.newbase.util2.AppConstant
import com.talrono.newbase.util2.PrefUtil
import com.talrono.newbase.util2.Tracking
import com.talrono.newbase.util2.getDisplayWidth
import com.talrono.newbase.util2.gone
import com.talrono.newbase.util2.show
import com.talrono.newbase.util2.showDialogLoadZoom
import com.talrono.newbase.util2.showFlashInUp
import com.talrono.newbase.util2.showSlideFlash
import com.talrono.newbase.util2.showSlideInLeft
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment2::class)
class ZoomFraggment(val prefUtil: PrefUtil) : Hilt_ZoomFraggment<FragmentZoom2Binding>(FragmentZoom2Binding::inflate) {

    /**
     * Index into listItemFilter of the last filter tapped; starts at 0, which is filter_none.
     */
    var currentFilter = 0
    var isInitCamera = false
    var cameraView: CameraView? = null
    var activeFlash = false
    var activeMode = false
    var currentZoom = 1
    val listItemFilter = arrayListOf(
        R.drawable.filter_none,
        R.drawable.filter_gray,
        R.drawable.filter_hue,
        R.drawable.filter_sharpen,
        R.drawable.filter_tint,
    )
    /**
     * Lazy, so requireActivity is only reached on first use, after the fragment is attached. Each
     * item is a seventh of the display width, so a 1080 px wide display gives 154 px items. The
     * click callback stores the index, applies it, then logs its name; any index other than 0 to 3
     * is logged as filter_tint.
     */
    val adapterFilter by lazy {
        val width = requireActivity().getDisplayWidth()
        FilterAdapter((width / 7f).toInt(), listItemFilter) {
            currentFilter = it
            onClickFilter(it)

            val nameFilter = when (it) {
                0 -> "filter_none"
                1 -> "filter_gray"
                2 -> "filter_hue"
                3 -> "filter_sharpen"
                else -> "filter_tint"
            }

            Tracking.logParams("hit_3_2") {
                param("Filter", nameFilter)
            }
        }
    }
    /**
     * Main-looper handler that only the banner refresh uses, so clearing it in onDestroyView stops
     * that loop and nothing else.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun screenName() = "open_screen_3"
    var isTakeShort = false
    override fun init(view: View) {
        // Without internet, both ad containers are hidden and no loading dialog is shown.
        if (haveInternet()) {
            // Picks the visible slot before the dialog callback runs; the callback sets the same
            // visibility again before loading.
            if (AppConstant.showNativeCollapCam) {
                binding.viewBanner.gone()
                binding.viewNative.show()
            } else {
                binding.viewBanner.show()
                binding.viewNative.gone()
            }

            context?.showDialogLoadZoom {
                if (AppConstant.showNativeCollapCam) {
                    binding.viewBanner.gone()
                    binding.viewNative.show()
                    loadNativeCollapsible("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", binding.layoutAds) {
                        binding.viewNative.text = ""
                        // On load, the native view's placeholder text and background are cleared
                        // so the ad behind it shows.
                        binding.viewNative.setBackgroundColor(Color.TRANSPARENT)
                    }
                } else if (AppConstant.showBannerCamera) {
                    binding.viewBanner.show()
                    binding.viewNative.gone()
                    showAdsBanner("Admob_Banner_Camera3", binding.layoutAds, binding.layoutAds)
                    // Reloads the banner periodically
                    val runnable = object : Runnable {
                        // Each run reposts itself, so the banner reloads every timeRefestBanner ms
                        // until the handler is cleared.
                        override fun run() {
                            showAdsBanner("Admob_Banner_Camera3", binding.layoutAds, binding.layoutAds)
                            handler.postDelayed(this, AppConstant.timeRefestBanner)
                        }
                    }
                    handler.postDelayed(runnable, AppConstant.timeRefestBanner)
                } else {
                    // When neither the native ad flag nor the banner flag is set, both ad
                    // containers are hidden.
                    binding.layoutAds.gone()
                    binding.layoutAds2.gone()
                }
            }

        } else {
            binding.layoutAds.gone()
            binding.layoutAds2.gone()
        }

        initOnClick()
        initRcvFilter()

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressed = {
            onBack()
        })

        AppConstant.showRate = true
        initAinimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }


    private fun initAinimation() {
        // Clearing the flag limits the tutorial to one showing while AppConstant keeps its value;
        // it also needs the saved preference. Timeline: slide in over 400 ms, flash the tutorial
        // and button at 1500 ms, then flash the button again at 3000 ms.
        if (AppConstant.isShowAnimation && prefUtil.isShowAnimationSave) {
            AppConstant.isShowAnimation = false
            binding.layoutTutorial.showSlideInLeft(400)

            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutTutorial.showSlideFlash(1000)
                binding.btnSupperZoom.showFlashInUp(300)
            }, 1500)

            Handler(Looper.getMainLooper()).postDelayed({
                binding.btnSupperZoom.showFlashInUp(400)
            }, 3000)
        }
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        requestPermission()
        // Runs on every resume, dismissing any current dialog 1000 ms later.
        Handler(Looper.getMainLooper()).postDelayed({
            dialog?.dismiss()
        }, 1000)
    }

    override fun subscribeObserver(view: View) {

    }
}
