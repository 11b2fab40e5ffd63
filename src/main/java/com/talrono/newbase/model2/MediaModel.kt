package com.talrono.newbase.model2

/**
 * One picture or video of the media store. type is 2 for an image (see isImage).
 */
data class MediaModel(
    val id: Int = -1,
    val idMediaStore: Int,
    val name: String,
    val type: Int,
    val extension: String,
    val uri: String,
    val path: String,
    val pathFile: String,
    val size: Long,
    val isHide: Boolean,
    val timeAdd: Long,
    val dateAdded: String?,
    val timeStamp: Long,
    val folderId: Long,
    var isSelected: Boolean = false,
    val lock: Long
)
