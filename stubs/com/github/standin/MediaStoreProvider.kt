// Stand-in for the device's media store (authority "media"), which Robolectric does not serve: rows in an in-memory SQLite table, files under "sdcard/<RELATIVE_PATH>" (see README)
package com.github.standin

import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import java.io.File

class MediaStoreProvider : ContentProvider() {
    private val helper by lazy {
        object : SQLiteOpenHelper(context, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) = db.execSQL(
                "CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, relative_path TEXT, " +
                    "mime_type TEXT, media_type INTEGER, date_added INTEGER, bucket_id INTEGER, " +
                    "bucket_display_name TEXT, _data TEXT, _size INTEGER)"
            )

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }
    private val db get() = helper.writableDatabase

    override fun onCreate() = true

    override fun getType(uri: Uri): String? =
        if (id(uri) == null) null else query(uri, arrayOf("mime_type"), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = synchronized(this) {
        val row = ContentValues()
        values?.keySet()?.filter { it in COLUMNS }?.forEach { row.put(it, values.getAsString(it)) }
        val name = row.getAsString("_display_name") ?: "${System.currentTimeMillis()}.jpg"
        val path = (row.getAsString("relative_path") ?: "Pictures/").let { if (it.endsWith("/")) it else "$it/" }
        val mime = row.getAsString("mime_type") ?: ""
        val now = System.currentTimeMillis() / 1000
        val latest = db.rawQuery("SELECT MAX(date_added) FROM files", null).use { it.moveToFirst(); it.getLong(0) }
        val file = File("sdcard/$path$name").absoluteFile
        file.parentFile?.mkdirs()
        row.put("_display_name", name)
        row.put("relative_path", path)
        if (row.getAsInteger("media_type") == null) {
            row.put("media_type", if (uri.path.orEmpty().contains("/images/") || mime.startsWith("image/")) 1 else if (mime.startsWith("video/")) 3 else 0)
        }
        // date_added is forced past the newest row, so rows inserted within the same second still
        // sort in insertion order; the media store uses the current second, where such rows tie.
        row.put("date_added", maxOf(now, latest + 1))
        row.put("bucket_id", path.hashCode())
        row.put("bucket_display_name", path.trimEnd('/').substringAfterLast('/'))
        row.put("_data", file.path)
        // _size stays 0 even after the file is written, whereas the media store fills it in from
        // the file when it scans it.
        if (row.getAsLong("_size") == null) row.put("_size", 0L)
        val id = db.insert("files", null, row)
        val type = if (row.getAsInteger("media_type") == 3) "video" else "images"
        Uri.parse("content://media/external/$type/media/$id")
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val (where, args) = where(uri, selection, selectionArgs)
        return db.query("files", projection, where, args, null, null, sortOrder)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val row = ContentValues()
        values?.keySet()?.filter { it in COLUMNS && it != "_id" }?.forEach { row.put(it, values.getAsString(it)) }
        if (row.size() == 0) return 0
        val (where, args) = where(uri, selection, selectionArgs)
        return db.update("files", row, where, args)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val (where, args) = where(uri, selection, selectionArgs)
        db.query("files", arrayOf("_data"), where, args, null, null, null).use { while (it.moveToNext()) File(it.getString(0)).delete() }
        return db.delete("files", where, args)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = query(uri, arrayOf("_data"), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }
            ?: throw java.io.FileNotFoundException(uri.toString())
        File(path).parentFile?.mkdirs()
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        if (method != "create_delete_request") return super.call(method, arg, extras)
        val clip = extras?.getParcelable("clip_data", ClipData::class.java)
        val uris = ArrayList((0 until (clip?.itemCount ?: 0)).map { clip!!.getItemAt(it).uri })
        // This pending intent deletes nothing until consentToDeleteRequest runs, whereas the
        // platform's delete request shows a system dialog and deletes the files once the user
        // agrees.
        val intent = Intent(DELETE_REQUEST).putParcelableArrayListExtra("uris", uris)
        val pending = PendingIntent.getActivity(context, uris.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE)
        return Bundle().apply { putParcelable("result", pending) }
    }

    private fun id(uri: Uri) = uri.lastPathSegment?.toLongOrNull()

    private fun where(uri: Uri, selection: String?, selectionArgs: Array<String>?): Pair<String?, Array<String>?> {
        val id = id(uri) ?: return selection to selectionArgs
        val where = if (selection.isNullOrBlank()) "_id = ?" else "($selection) AND _id = ?"
        return where to ((selectionArgs ?: emptyArray()) + id.toString())
    }

    companion object {
        const val DELETE_REQUEST = "com.github.standin.DELETE_REQUEST"
        private val COLUMNS = setOf(
            "_id", "_display_name", "relative_path", "mime_type", "media_type", "date_added",
            "bucket_id", "bucket_display_name", "_data", "_size",
        )

        fun attach(context: Context): MediaStoreProvider =
            MediaStoreProvider().apply { attachInfo(context, ProviderInfo().apply { authority = "media" }) }

        fun consentToDeleteRequest(context: Context, intent: Intent) {
            intent.getParcelableArrayListExtra("uris", Uri::class.java)?.forEach { context.contentResolver.delete(it, null, null) }
        }
    }
}
