/*
 * Captures a 40x20 picture whose left half is red and right half blue, then checks the preview's
 * flip, rotate, save and close, and finally that the gallery lists the saved file.
 */
package com.talrono.newbase

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.talrono.newbase.util2.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The preview of a capture. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreviewTest : AppTest() {
    @Test
    fun rotateFlipSaveAndClose() {
        openMagnifier()
        deliverPicture(picture(40, 20))
        idleUntil { destination == R.id.previewFrag }

        // Flipped, the blue half is on the left; rotated, the sides swap.
        tap(R.id.btnFlip)
        // Pixel (2, 10) lies near the left edge, so it was red before the flip.
        val left = AppConstant.pictureResult!!.getPixel(2, 10)
        assertTrue(Color.blue(left) > Color.red(left))
        tap(R.id.btnRotate)
        // A quarter turn swaps the sides: 40x20 becomes 20x40.
        assertEquals(20, AppConstant.pictureResult!!.width)
        assertEquals(40, AppConstant.pictureResult!!.height)
        tap(R.id.btnSave)
        // single() fails unless exactly one file was written; resetProcessState empties this
        // folder before each test.
        val saved = File("sdcard/DCIM/SupperZoom").listFiles()!!.single()
        assertTrue(saved.length() > 0)

        tap(R.id.btnClose)
        assertEquals(R.id.zoomFrag, destination)
        tap(R.id.btnGallery)
        // The saved capture is the gallery's only picture.
        idleUntil { (view(R.id.rvPhoto) as RecyclerView).adapter!!.itemCount == 1 }
    }
}
