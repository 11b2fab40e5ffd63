/*
 * Reads and deletes the app's saved pictures through the media store. getAllImage filters rows by
 * folder and by file presence on the IO dispatcher; deleteFile removes a model's content row, then
 * its file. Both run in viewModelScope, so when the ViewModel is cleared they are cancelled and
 * the callback never runs.
 */
package com.talrono.newbase.view_model2

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrono.newbase.model2.MediaModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject

/**
 * 2 for an image extension, 1 for anything else (handled as video).
 */
fun isImage(extension: String): Int =
    if (extension.lowercase() in listOf("jpg", "jpeg", "png", "webp", "gif", "bmp", "heic")) 2 else 1

@HiltViewModel
class ImageViewModel @Inject constructor(@ApplicationContext val application: Context) : ViewModel() {

    /**
     * The pictures saved under DCIM/SupperZoom, newest first, handed back on the main thread.
     */
    fun getAllImage(callback: (List<MediaModel>) -> Unit) {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                val result = arrayListOf<MediaModel>()
                // The like pattern matches the folder anywhere in RELATIVE_PATH, so subfolders are
                // included; a null cursor leaves the list empty.
                application.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(
                        MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.RELATIVE_PATH, MediaStore.Images.Media.BUCKET_ID,
                        MediaStore.Images.Media.DATE_ADDED
                    ),
                    "${MediaStore.Images.Media.RELATIVE_PATH} like ?",
                    arrayOf("%${Environment.DIRECTORY_DCIM}/SupperZoom%"),
                    "${MediaStore.Images.Media.DATE_ADDED} DESC"
                )?.use { cursor ->
                    while (cursor.moveToNext()) {
                        // Column indices follow the projection order: 0 id, 1 name, 2 relative
                        // path, 3 bucket id, 4 date added.
                        val id = cursor.getLong(0)
                        val name = cursor.getString(1)
                        // For relative path DCIM/SupperZoom/ and name a.jpg, the file checked is
                        // sdcard/DCIM/SupperZoom/a.jpg.
                        val pathFile = "sdcard/" + cursor.getString(2)
                        val file = File(pathFile + name)
                        // Rows with no file at that path are skipped, so size always comes from an
                        // existing file.
                        if (!file.exists()) continue
                        // DATE_ADDED counts seconds, hence the * 1000 for timeAdd; a leading dot
                        // marks the item hidden, and a name with no dot passes itself as the
                        // extension, giving type 1.
                        result.add(
                            MediaModel(
                                idMediaStore = id.toInt(), name = name, folderId = cursor.getLong(3),
                                type = isImage(name.substringAfterLast('.')), extension = name.substringAfterLast('.'),
                                uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString(),
                                path = file.path, pathFile = pathFile, size = file.length(), isHide = name.startsWith("."),
                                timeAdd = cursor.getLong(4) * 1000, dateAdded = null,
                                timeStamp = System.currentTimeMillis(), lock = 0
                            )
                        )
                    }
                }
                result
            }
            callback(list)
        }
    }

    /**
     * Removes the picture from the media store and the disk; callback tells whether it is gone.
     */
    fun deleteFile(media: MediaModel, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val deleted = withContext(Dispatchers.IO) {
                application.contentResolver.delete(Uri.parse(media.uri), null, null)
                // Success is judged by the file alone: true if it was deleted here or is already
                // absent, for example because it was removed together with the row.
                File(media.path).delete() || !File(media.path).exists()
            }
            callback(deleted)
        }
    }
}
