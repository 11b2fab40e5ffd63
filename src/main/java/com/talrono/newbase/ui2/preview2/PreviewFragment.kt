/*
 * Preview-and-edit step for the captured picture, which lives in the shared
 * AppConstant.pictureResult and not in this fragment. Rotate and flip each replace that shared
 * bitmap with a transformed copy. Edits therefore build on one another, and save writes whatever
 * is current. The close button and the system back button both go through onBack, which runs the
 * preloaded-ad flow before popping back.
 */
package com.talrono.newbase.ui2.preview2

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.talrono.newbase.base2.BaseFragment2
import com.talrono.newbase.base2.showAdsPreLoadNew
import com.talrono.newbase.databinding.FragmentPreview2Binding
import com.talrono.newbase.util2.AppConstant
import com.talrono.newbase.util2.PrefUtil
import com.talrono.newbase.util2.setPreventDoubleClick
import com.talrono.newbase.util2.setPreventDoubleClickItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the picture the magnifier captured (AppConstant.pictureResult); rotate and flip change it,
 * save writes it to DCIM/SupperZoom through the media store, where the gallery reads it.
 */
@AndroidEntryPoint(BaseFragment2::class)
class PreviewFragment(val prefUtil: PrefUtil) : Hilt_PreviewFragment<FragmentPreview2Binding>(FragmentPreview2Binding::inflate) {

    override fun screenName() = "open_screen_7"

    override fun init(view: View) {
        AppConstant.currentScreen = screenName()
        binding.ivPhoto.setImageBitmap(AppConstant.pictureResult)
        showAdsBanner("Admob_Banner_Preview", binding.adViewGroup, binding.layoutAds)
        binding.btnRotate.setPreventDoubleClickItem {
            // Each tap adds 90 degrees clockwise, so four taps return the picture to where it
            // started.
            transform(Matrix().apply { postRotate(90f) })
        }
        binding.btnFlip.setPreventDoubleClickItem {
            transform(Matrix().apply { postScale(-1f, 1f) })
        }
        binding.btnSave.setPreventDoubleClick {
            AppConstant.pictureResult?.let { save(it) }
        }
        binding.btnClose.setPreventDoubleClickItem { onBack() }
        // Because it is tied to viewLifecycleOwner, the callback is removed when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) { onBack() }
    }

    private fun transform(matrix: Matrix) {
        val bitmap = AppConstant.pictureResult ?: return
        // createBitmap fits the output to the transformed bounds, so a 400x300 picture rotated 90
        // degrees becomes 300x400. The last argument filters the pixels.
        AppConstant.pictureResult = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        binding.ivPhoto.setImageBitmap(AppConstant.pictureResult)
    }

    private fun save(bitmap: Bitmap) {
        val resolver = requireContext().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "SupperZoom_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/SupperZoom/")
        }
        val saved = runCatching {
            // A null Uri or stream fails the !! check inside runCatching, which turns it into the
            // failure toast instead of a crash.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            // use closes the stream after compress. Quality 95 is on the JPEG 0 to 100 scale.
            resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        }.isSuccess
        Toast.makeText(context, if (saved) "Saved to DCIM/SupperZoom" else "Could not save the picture", Toast.LENGTH_SHORT).show()
    }

    private fun onBack() {
        showAdsPreLoadNew(screenName(), "open_screen_3") {
            runCatching { findNavController().popBackStack() }
                .onFailure { safeCall { findNavController().popBackStack() } }
        }
    }

    override fun subscribeObserver(view: View) {
    }
}
