/*
 * Drives the magnifier's controls and checks each one against the CameraView state: exposure and
 * zoom from the two sliders, the super-zoom button's view scale, the torch, filters, full screen,
 * capture, and the rewarded unlock of contrast. Touches are single ACTION_DOWN events at chosen
 * coordinates. Camera events are simulated by calling the app's CameraListener objects directly.
 * Each test waits for cameraOptions before touching the sliders, because the exposure range comes
 * from them.
 */
package com.talrono.newbase

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.filters.GrayscaleFilter
import com.otaliastudios.cameraview.filters.InvertColorsFilter
import com.tencent.mmkv.MMKV
import com.volio.ads.AdsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The magnifier. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ZoomTest : AppTest() {
    @Test
    fun magnifierControlsDriveTheCamera() {
        openMagnifier()
        // The camera opens; brightness at its right end gives the top of the exposure range.
        idleUntil { camera.cameraOptions != null }
        val brightness = view(R.id.sbBrightness)
        // x equal to the width is the right end of the horizontal brightness bar.
        brightness.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, brightness.width.toFloat(), 0f, 0))
        assertEquals(camera.cameraOptions!!.exposureCorrectionMaxValue, camera.exposureCorrection, 0.01f)
        // Zoom slider to the top: full camera zoom; a pinch moves the slider back.
        view(R.id.sbZoom).dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // y = 0, the top of the vertical zoom bar, gives zoom 1; the slider test shows that the
        // bottom end gives 0.
        assertEquals(1f, camera.zoom, 0.01f)
        cameraListeners.forEach { it.onZoomChanged(0.37f, floatArrayOf(0f, 1f), null) }
        // 63 = (1 − 0.37) × 100: the reported zoom of 0.37 sets sbProgress to 63.
        assertEquals(63, view(R.id.sbZoom).javaClass.getDeclaredField("sbProgress").apply { isAccessible = true }.get(view(R.id.sbZoom)))

        // 1x to 8x, then back to 1x.
        repeat(7) { tap(R.id.btnSupperZoom) }
        // Each tap raises the factor by one, so seven taps from 1x give 8x, and the next tap wraps
        // back to 1x.
        assertEquals("8x", (view(R.id.btnSupperZoom) as TextView).text)
        // Super zoom scales the camera view itself by the shown factor, not the camera's own zoom.
        assertEquals(8f, camera.scaleX)
        tap(R.id.btnSupperZoom)
        assertEquals("1x", (view(R.id.btnSupperZoom) as TextView).text)
        assertEquals(1f, camera.scaleX)

        // Torch on; flipping to the front turns it off, and the next tap turns it on again.
        tap(R.id.btnFlash)
        assertEquals(Flash.TORCH, camera.flash)
        tap(R.id.btnRevertCamera)
        assertEquals(Flash.OFF, camera.flash)
        tap(R.id.btnFlash)
        assertEquals(Flash.TORCH, camera.flash)

        // Filters: the list of five, a pick applies; contrast applies the inverted filter.
        tap(R.id.btnFilter)
        val filters = view(R.id.rcvFilter) as RecyclerView
        assertEquals(View.VISIBLE, filters.visibility)
        // Five filters are offered; position 1 is grayscale.
        assertEquals(5, filters.adapter!!.itemCount)
        tap(filters.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(camera.filter is GrayscaleFilter)
        tap(R.id.btnContrast)
        assertTrue(camera.filter is InvertColorsFilter)

        // Full screen hides the controls, a second tap brings them back.
        tap(R.id.btnFullScreen)
        // btnClose stands for the controls that full screen hides.
        assertEquals(View.GONE, view(R.id.btnClose).visibility)
        tap(R.id.btnFullScreen)
        assertEquals(View.VISIBLE, view(R.id.btnClose).visibility)

        // Capture: the picture opens the preview.
        tap(R.id.btnCamera)
        // The picture is delivered right after the shutter tap, as the camera would deliver it
        // after a capture.
        deliverPicture(picture())
        idleUntil { destination == R.id.previewFrag }
        // Back from the preview returns to the magnifier, not to home.
        back()
        assertEquals(R.id.zoomFrag, destination)

        tap(R.id.btnGallery)
        assertEquals(R.id.galleryFragment, destination)
        back()
        assertEquals(R.id.zoomFrag, destination)
        back()
        assertEquals(R.id.homeFrag, destination)
    }

    @Test
    fun slidersReportTheValueTheyShow() {
        openMagnifier()
        idleUntil { camera.cameraOptions != null }
        fun touch(bar: View, x: Float, y: Float) =
            bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0))
        // positionThumb is the slider's private thumb coordinate: the touch calls use it as y for
        // the vertical zoom bar and as x for brightness.
        fun thumb(bar: View) = bar.javaClass.getDeclaredField("positionThumb").apply { isAccessible = true }.getFloat(bar)
        // A pinch to 0.3 places the zoom thumb; it stays over a new layout, and a touch on it keeps 0.3.
        val zoom = view(R.id.sbZoom)
        cameraListeners.forEach { it.onZoomChanged(0.3f, floatArrayOf(0f, 1f), null) }
        // A new layout must keep the thumb at the value the zoom change set.
        zoom.requestLayout()
        idle()
        touch(zoom, 0f, thumb(zoom))
        // A touch exactly where the thumb sits must give back 0.3, within 0.015.
        assertEquals(0.3f, camera.zoom, 0.015f)
        // The bottom end of the track is no zoom.
        touch(zoom, 0f, zoom.height.toFloat())
        assertEquals(0f, camera.zoom, 0.001f)
        // Brightness starts at 50: a touch on its thumb keeps the neutral exposure.
        val brightness = view(R.id.sbBrightness)
        touch(brightness, thumb(brightness), 0f)
        assertEquals(0f, camera.exposureCorrection, 0.001f)
    }

    @Test
    fun proContrastNeedsARewardedAd() {
        // With IS_CONTRAST_PRO true, contrast is locked, and the dialog's tvOk asks for a rewarded
        // ad.
        MMKV.defaultMMKV().encode("IS_CONTRAST_PRO", true)
        openMagnifier()
        tap(R.id.btnContrast)
        latestDialog().findViewById<View>(R.id.tvOk)!!.performClick()
        idle(600)
        // No rewarded ad is loaded, so the app shows a toast and leaves the filter unchanged.
        assertEquals("Fail to load ads reward", ShadowToast.getTextOfLatestToast())
        assertTrue(camera.filter !is InvertColorsFilter)

        // A rewarded ad that shows unlocks contrast for good.
        AdsController.getInstance().fillForTest("ADMOB_Reward_Feature")
        tap(R.id.btnContrast)
        latestDialog().findViewById<View>(R.id.tvOk)!!.performClick()
        idle(600)
        assertTrue(camera.filter is InvertColorsFilter)
        // The congratulation view appears once the reward is earned.
        assertEquals(View.VISIBLE, view(R.id.rlCongratulation).visibility)
        // The flag is stored as false, so later starts find contrast already unlocked.
        assertFalse(MMKV.defaultMMKV().decodeBool("IS_CONTRAST_PRO", true))
    }
}
