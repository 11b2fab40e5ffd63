/*
 * Shows the images and videos found under a DCIM/SupperZoom folder in a three-column grid, and
 * lets the user preview, share or delete them, with back navigation routed through an ad call.
 * initRvPhoto builds a fresh adapter over an empty list. getAllImage then queries MediaStore on a
 * background coroutine and hands the results back on the main thread, where the list is filled and
 * the adapter refreshed. listItemSelect is the shared state: in normal mode a tap puts one item in
 * it for the preview, in choose mode it holds the checked items, and share and delete both read
 * from it. After a delete, cancelSelect and initRvPhoto run together to reset the header and
 * reload the grid.
 */
package com.talrono.newbase.ui2.gallery2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.talrono.newbase.R
import com.talrono.newbase.base2.BaseFragment2
import com.talrono.newbase.base2.showAdsPreLoadNew
import com.talrono.newbase.databinding.FragmentGallery2Binding
import com.talrono.newbase.model2.MediaModel
import com.talrono.newbase.util2.AppConstant
import com.talrono.newbase.util2.PrefUtil
import com.talrono.newbase.util2.gone
import com.talrono.newbase.util2.haveInternet
import com.talrono.newbase.util2.setPreventDoubleClickAlphaItemView
import com.talrono.newbase.util2.show
import com.talrono.newbase.util2.showDialogDelete
import com.talrono.newbase.view_model2.isImage
import java.io.File
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryFragment(
    val prefUtil: PrefUtil,
) : BaseFragment2<FragmentGallery2Binding>(FragmentGallery2Binding::inflate) {
    /**
     * Recreated on every initRvPhoto call; the tap callback reads its isChoose flag to decide
     * between selecting and previewing.
     */
    var adapter: ChooseImageAdapter? = null
    /**
     * Items the current action applies to: the single previewed item in normal mode, or the
     * checked items in choose mode. Cleared on every reload, on closing the preview and after a
     * delete.
     */
    var listItemSelect: java.util.ArrayList<MediaModel> = ArrayList()
    /**
     * Second argument passed to showAdsPreLoadNew when leaving; init switches it to open_screen_3
     * when AppConstant.fromZoom is set.
     */
    var screenBack = "open_screen_2"
    /**
     * Turns a file's lastModified milliseconds into the dateAdded text. SimpleDateFormat is not
     * thread-safe, so getAllImage formats inside synchronized(formatter) from its background
     * coroutine.
     */
    val formatter = SimpleDateFormat("dd/MM/yyyy")  // setting format

    /**
     * The grid is built and its load started before back handling and click listeners are
     * attached.
     */
    override fun init(view: View) {
        initRvPhoto()

        if (AppConstant.fromZoom) {
            screenBack = "open_screen_3"
        }
        // A back press first closes the preview if it is visible, dropping the previewed item.
        // Only when no preview is shown does it go through the ad call and pop the back stack. It
        // is registered with viewLifecycleOwner, so it goes away with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            if (binding.layoutPreview.isVisible) {
                listItemSelect.clear()
                binding.layoutPreview.gone()
            } else {
                showAdsPreLoadNew(
                    screenName(),
                    screenBack
                ) {
                    // Pops only while this fragment is still the current destination, so an ad
                    // callback that arrives after navigation has moved on does not pop another
                    // screen. A failed pop is retried once through safeCall.
                    if (findNavController().currentDestination!!.id == R.id.galleryFragment) {
                        runCatching {
                            findNavController().popBackStack()
                        }.onFailure {
                            safeCall {
                                findNavController().popBackStack()
                            }
                        }
                    }
                }
            }
        }

        setViewOnClick()
    }

    @SuppressLint("WrongConstant", "NotifyDataSetChanged")
    private fun setViewOnClick() {
        // In choose mode, shown by the header holding the delete2 text, this leaves choose mode
        // and rebuilds the grid; the new adapter drops the checks. Otherwise it navigates back
        // like the system back press.
        binding.ivBack.setPreventDoubleClickAlphaItemView {
            if (binding.tvSelect.text == getString(R.string.delete2)) {
                cancelSelect()
                initRvPhoto()
            } else {
                showAdsPreLoadNew(
                    screenName(),
                    screenBack
                ) {
                    if (findNavController().currentDestination!!.id == R.id.galleryFragment) {
                        runCatching {
                            findNavController().popBackStack()
                        }.onFailure {
                            safeCall {
                                findNavController().popBackStack()
                            }
                        }
                    }
                }
            }
        }
        // Same behaviour as the back icon above.
        binding.tvBack.setPreventDoubleClickAlphaItemView {
            if (binding.tvSelect.text == getString(R.string.delete2)) {
                cancelSelect()
                initRvPhoto()
            } else {
                showAdsPreLoadNew(
                    screenName(),
                    screenBack
                ) {
                    if (findNavController().currentDestination!!.id == R.id.galleryFragment) {
                        runCatching {
                            findNavController().popBackStack()
                        }.onFailure {
                            safeCall {
                                findNavController().popBackStack()
                            }
                        }
                    }
                }
            }
        }

        // Closing the preview also empties listItemSelect, since in normal mode it only holds the
        // previewed item.
        binding.ivClosePreview.setPreventDoubleClickAlphaItemView {
            listItemSelect.clear()
            binding.layoutPreview.gone()
        }
        // From the preview, delete and share act on listItemSelect, which here holds just the
        // previewed item.
        binding.ivDelete.setPreventDoubleClickAlphaItemView {
            deleteListFile()
        }
        binding.ivShare.setPreventDoubleClickAlphaItemView {
            shareFile()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initRvPhoto() {
        if (!binding.layoutAds.haveInternet()) {
            binding.layoutAds.gone()
        }
        listItemSelect.clear()
        // The adapter holds this same list instance, so filling it in the getAllImage callback and
        // calling notifyDataSetChanged updates the grid without a new adapter.
        val listImage = arrayListOf<MediaModel>()
        // The adapter calls back with the tapped position and its list. In choose mode the
        // selection is rebuilt from every item with isSelected: no items left returns the header
        // to normal, otherwise it switches to delete mode. In normal mode the tapped item is added
        // to listItemSelect and opened in the zoomable preview.
        adapter = ChooseImageAdapter(false, listImage) { pos, list ->
            if (adapter?.isChoose == true) {
                // The standard library's filter returns an ArrayList, which is what lets this cast
                // succeed.
                listItemSelect = list.filter {
                    it.isSelected
                } as ArrayList<MediaModel>
                if (listItemSelect.isEmpty()) {
                    cancelSelect()
                } else {
                    binding.ivBack.setImageResource(R.drawable.ic_close2)
                    binding.tvSelect.text = getString(R.string.delete2)
                    binding.tvBack.text = getString(R.string.close_select)
                    binding.tvSelect.setTextColor(Color.parseColor("#DD4236"))
                }
            } else {
                listItemSelect.add(list[pos])
                Glide.with(this@GalleryFragment).load(list[pos].uri).into(binding.ivPreview)
                // The preview zooms from 1x up to 8x and is reset to 1x for each new image.
                binding.ivPreview.maximumScale = 8f
                binding.ivPreview.minimumScale = 1f
                binding.ivPreview.setScale(1.0f)

                binding.layoutPreview.show()
            }
        }
        binding.rvPhoto.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL,
            false)
        binding.rvPhoto.adapter = adapter

        // Runs asynchronously. The grid shows empty until the callback arrives on the main thread
        // after the MediaStore query finishes.
        getAllImage {
            listImage.clear()
            listImage.addAll(it)
            if (it.isEmpty()) {
                binding.tvEmpty.show()
                binding.ivEmpty.show()
                binding.layoutAds.gone()
            } else {
                binding.layoutAds.gone()
                binding.tvEmpty.gone()
                binding.ivEmpty.gone()
            }
            adapter?.notifyDataSetChanged()

        }
        // With nothing selected, this turns on choose mode and redraws the grid so items can be
        // checked. With items selected, it deletes them. The listener is rebound on each reload.
        binding.tvSelect.setPreventDoubleClickAlphaItemView {
            if (listItemSelect.isEmpty()) {
                adapter?.isChoose = true
                binding.ivBack.setImageResource(R.drawable.ic_close2)
                binding.tvSelect.text = getString(R.string.delete2)
                binding.tvBack.text = getString(R.string.close_select)
                binding.tvSelect.setTextColor(Color.parseColor("#DD4236"))

                adapter?.notifyDataSetChanged()
            } else {
                deleteListFile()
            }
        }

    }

    /**
     * Shares only the first entry of listItemSelect as a stream with a wildcard MIME type through
     * the system chooser. With an empty list the index access throws, and the catch logs it.
     */
    private fun shareFile() {
        try {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "*/*"
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(listItemSelect[0].uri))
            share.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...")
            share.putExtra(Intent.EXTRA_TEXT, "Sharing File...")
            activity?.startActivity(Intent.createChooser(share, "Share File"))
        } catch (e: Exception) {
            Log.e("TAG", "shareFile: Exception2" + e.message)
        }
    }

    /**
     * Restores the header to its normal state without touching adapter.isChoose or the checks. The
     * back handlers and delete paths follow it with initRvPhoto to reset the grid too.
     */
    fun cancelSelect() {
        binding.ivBack.setImageResource(R.drawable.icon_back)
        binding.tvSelect.text = getString(R.string.select)
        binding.tvBack.text = getString(R.string.gallery)
        binding.tvSelect.setTextColor(Color.parseColor("#FEB734"))
    }

    fun deleteListFile() {
        // Above Q, meaning R and later, deletion goes through a MediaStore delete request the user
        // confirms. Older versions show the app's own confirmation dialog and delete each file
        // through viewModelMedia.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            deleteMediaAndroid11()
        } else {
            context?.let {
                // Only the second callback acts.
                it.showDialogDelete({

                }, {
                    // The selection is copied before iterating, because each delete callback
                    // clears listItemSelect and reloads. The reset runs after every file, whatever
                    // success holds.
                    var listFileDelete = ArrayList(listItemSelect)
                    listFileDelete.forEach {
                        viewModelMedia.deleteFile(it) { success ->
                            cancelSelect()
                            initRvPhoto()

                            listItemSelect.clear()
                            binding.layoutPreview.gone()
                        }
                    }
                })
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun deleteMediaAndroid11() {
        try {
            binding.apply {
                try {
                    activity?.let {
                        val listFile1: ArrayList<Uri> = arrayListOf()
                        // Only items whose path still exists on disk go into the request, passed
                        // as their stored content URIs.
                        listItemSelect.forEach {
                            val file1 = File(it.path)
                            if (file1.exists()) {
                                listFile1.add(Uri.parse(it.uri))
                            }
                        }
                        Log.e("TAG", "deleteMediaAndroid11: $listFile1")
                        // The returned PendingIntent opens a system dialog asking the user to
                        // approve deleting these URIs.
                        val pendingIntent = MediaStore.createDeleteRequest(
                            it.application.contentResolver,
                            listFile1
                        )
                        // Request code 100 ties this to onActivityResult. The null fill-in intent,
                        // zero flags and null options send the intent unchanged.
                        startIntentSenderForResult(
                            pendingIntent.intentSender,
                            100,
                            null,
                            0,
                            0,
                            0,
                            null
                        )
                    }

                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                    Log.e("TAG", "initAction: " + e.message)
                }
            }
        } catch (e: Exception) {
            // other failures are ignored
        }

    }

    /**
     * Only an approved delete request (code 100, RESULT_OK) resets the header, reloads the grid
     * and closes the preview. A cancelled dialog leaves the selection as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            binding.apply {

                cancelSelect()
                initRvPhoto()

                listItemSelect.clear()
                layoutPreview.gone()
            }
        }
    }

    /**
     * No observers are registered for this screen.
     */
    override fun subscribeObserver(view: View) {}

    /**
     * Queries the external Files collection for image and video rows whose relative path (Q and
     * later) or DATA path (older) contains DCIM/SupperZoom, newest first. It builds a MediaModel
     * for each row whose file exists and delivers the list on the main thread. The work runs in a
     * new Default-dispatcher scope, not one bound to the fragment.
     */
    fun getAllImage(onAction: (List<MediaModel>) -> Unit) {
        val startTime = System.currentTimeMillis()
        val listAllImages = arrayListOf<MediaModel>()
        CoroutineScope(Dispatchers.Default).launch {
            var cursor: Cursor? = null
            val projection: Array<String>
            // From Q on, DATA is replaced by RELATIVE_PATH, so the path and folder below are
            // rebuilt from it plus DISPLAY_NAME.
            projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.RELATIVE_PATH,
                MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID
            ) else arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID
            )

            val selectionPathImage =
                "${if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Files.FileColumns.RELATIVE_PATH else MediaStore.Files.FileColumns.DATA} like ? "
            // The wildcards on both sides match the folder name anywhere in the column, e.g. a
            // RELATIVE_PATH of DCIM/SupperZoom/ matches.
            val selectionArgsPathImage = arrayOf(
                "%${Environment.DIRECTORY_DCIM}/SupperZoom%"
            )

            val sortOrder =
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC "
            // The MEDIA_TYPE constants are inlined into the SQL text, while the path filter is a
            // bound argument.
            val selection = (" ( " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    + " OR "
                    + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    + " ) AND " + selectionPathImage)
            val queryUri = MediaStore.Files.getContentUri("external")
            cursor =
                activity?.contentResolver?.query(
                    queryUri,
                    projection,  // Which columns to return
                    selection,  // Which rows to return
                    selectionArgsPathImage,  // Selection arguments
                    sortOrder // Ordering
                )
            // A null cursor or zero rows skips straight to delivering an empty list.
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    // A failure reading one row is logged and that row skipped, so one bad entry
                    // does not end the scan.
                    try {
                        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                        val name: String = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
                        // pathFile is the containing folder. From Q it is sdcard/ plus
                        // RELATIVE_PATH. Before Q it is DATA cut at the last slash, e.g.
                        // /storage/emulated/0/DCIM/SupperZoom/a.jpg gives
                        // /storage/emulated/0/DCIM/SupperZoom.
                        val pathFile =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "sdcard/" + cursor.getString(
                                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH)
                            ) else {
                                // parent folder of the file
                                val data: String = cursor.getString(
                                    cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                                )
                                val index = data.lastIndexOf("/")
                                if (index != -1) data.substring(0, index) else data
                            }
                        // On Q and later this joins sdcard/, RELATIVE_PATH and DISPLAY_NAME, e.g.
                        // sdcard/DCIM/SupperZoom/a.jpg. Earlier versions use DATA as is.
                        val path: String =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "sdcard/" + cursor.getString(
                                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH)
                            ) + cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)) else cursor.getString(
                                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                            )
                        val file =
                            File(path)
                        // Rows whose file is not found at the built path are left out of the list.
                        if (file.exists()) {
                            var extension = "png"
                            val parts: List<String> =
                                name.split(".")
                            // The extension is the text after the last dot, e.g. a.b.jpg gives
                            // jpg. A name with no dot yields the whole name, since split returns
                            // it as the single part.
                            extension =
                                if (parts.isNotEmpty()) parts[parts.size - 1] else "png"
                            var isHide = false
                            if (parts.isNotEmpty()) {
                                // Names starting with a dot are flagged isHide.
                                if (name.startsWith(".")) {
                                    isHide = true
                                }
                            }
                            val idFolder =
                                cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
                            val bucketColumn =
                                cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                            val bucketId = cursor.getLong(idFolder)
                            // timeAdd and dateAdded come from the file's lastModified time, not
                            // from the DATE_ADDED column used for sorting.
                            val timeAddLong = file.lastModified()
                            var dateAdd = "14/05/2021"
                            // If formatting throws, dateAdded keeps its fixed default text.
                            try {

                                dateAdd = synchronized(formatter) { formatter.format(timeAddLong) }
                            } catch (e: Exception) {
                            }

                            Log.e("TAG", "getAllImageAndVideo $name: $id")
                            val typeImage = isImage(extension)
                            // When isImage returns 2, the URI is built under the Images
                            // collection; otherwise it goes under Video, using the row's _ID. E.g.
                            // id 42 gives the Images EXTERNAL_CONTENT_URI with /42 appended.
                            val uri = if (typeImage == 2) {
                                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    "" + id)
                            } else Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                "" + id)

                            // idMediaStore narrows the Long _ID to Int. timeStamp records when
                            // this scan built the model.
                            val image = MediaModel(
                                idMediaStore = id.toInt(),
                                name = name,
                                folderId = bucketId,
                                type = typeImage,
                                extension = extension,
                                uri = uri.toString(),
                                path = path,
                                pathFile = pathFile,
                                size = file.length(),
                                isHide = isHide,
                                timeAdd = timeAddLong,
                                dateAdded = dateAdd,
                                timeStamp = System.currentTimeMillis(),
                                lock = 0
                            )

                            listAllImages.add(image)
                        }
                        Log.d("HienCNR", path)
                    } catch (e: Exception) {
                        Log.d("hhhh", "MMMMMMM: ")
                    }
                }
            }
            // The cursor is closed before switching to the main thread.
            cursor?.close()

            // onAction runs on the main thread so the caller can touch views; initRvPhoto's
            // callback relies on this.
            withContext(Dispatchers.Main) {
                Log.d("hhhh", "GHUFUYGIYU: ")
                Log.d("CONKJHJKHJI", (System.currentTimeMillis() - startTime).toString())
                onAction(listAllImages)
            }

        }

    }

    /**
     * This name is passed to showAdsPreLoadNew as its first argument by every back path.
     */
    override fun screenName(): String {
        return "open_screen_4"
    }
}
