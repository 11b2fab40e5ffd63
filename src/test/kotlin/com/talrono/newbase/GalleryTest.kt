/*
 * Tests the gallery against pictures that save() puts into the media store before the screen
 * opens: the list order, the preview with its share and close, back handling, and deletion through
 * the system consent step. After the gallery opens, each test waits with idleUntil until the
 * adapter holds the expected count, since the list can fill some time after the tap.
 */
package com.talrono.newbase

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.talrono.newbase.ui2.gallery2.ChooseImageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The gallery. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryTest : AppTest() {
    /** A picture saved under DCIM/SupperZoom, as the preview saves it. */
    private fun save(name: String): Uri {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // With this relative path, the file lands at sdcard/DCIM/SupperZoom/<name>, where the
            // delete test checks the disk.
            put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/SupperZoom/")
        }
        // The returned uri is the one the share intent must carry for the newest picture; the !!
        // fails if the insert gives null.
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        app.contentResolver.openOutputStream(uri)!!.use { picture().compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return uri
    }

    /**
     * Looked up on every use, so it always sees the adapter that the screen holds now.
     */
    private val photos get() = (view(R.id.rvPhoto) as RecyclerView).adapter as ChooseImageAdapter

    private fun openGallery(count: Int) {
        launchHome()
        tap(R.id.layoutGallery)
        idleUntil { photos.itemCount == count }
    }

    private fun tapItem(position: Int) =
        tap((view(R.id.rvPhoto) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView)

    @Test
    fun listsNewestFirstPreviewsSharesAndCloses() {
        save("first.jpg")
        // Saved second, so MediaStoreProvider gives it a strictly later date_added, and it must be
        // listed first.
        val newest = save("second.jpg")
        openGallery(2)
        assertEquals(listOf("second.jpg", "first.jpg"), photos.listItem.map { it.name })

        tapItem(0)
        assertEquals(View.VISIBLE, view(R.id.layoutPreview).visibility)
        // The preview allows zoom up to 8, while PhotoView's default maximum is 3.
        assertEquals(8f, (view(R.id.ivPreview) as PhotoView).maximumScale)
        tap(R.id.ivShare)
        // The share is wrapped in a chooser, and the SEND intent sits in its EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(newest, share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        tap(R.id.ivClosePreview)
        assertEquals(View.GONE, view(R.id.layoutPreview).visibility)

        tapItem(1)
        // Back first closes an open preview and keeps the gallery; only the second back leaves it.
        back()
        assertEquals(View.GONE, view(R.id.layoutPreview).visibility)
        assertEquals(R.id.galleryFragment, destination)
        back()
        assertEquals(R.id.homeFrag, destination)
    }

    @Test
    fun deleteGoesThroughTheSystemThenRebuildsTheList() {
        save("first.jpg")
        save("second.jpg")
        openGallery(2)
        tap(R.id.tvSelect)
        tapItem(0)
        // With one item picked, this second tap on the same view starts the deletion. The list
        // shrinks only after Host.handOn(activity).
        tap(R.id.tvSelect)

        Host.handOn(activity)
        idleUntil { photos.itemCount == 1 }
        // The file is gone from disk, which shows the delete reached the media store, since its
        // delete also removes each row's file.
        assertFalse(File("sdcard/DCIM/SupperZoom/second.jpg").exists())
        assertEquals("Select", (view(R.id.tvSelect) as TextView).text)

        // The close view leaves select mode first, then the screen.
        tap(R.id.tvSelect)
        tap(R.id.ivBack)
        assertEquals("Select", (view(R.id.tvSelect) as TextView).text)
        assertEquals(R.id.galleryFragment, destination)
        tap(R.id.ivBack)
        assertEquals(R.id.homeFrag, destination)
    }
}
