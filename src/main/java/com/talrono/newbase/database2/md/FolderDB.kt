/*
 * Room table of folders, where an id of 0 on insert lets Room assign a new key.
 */
package com.talrono.newbase.database2.md

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FolderDB(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var title: String = "",
    var size: Int = 0,
    var password: String = "",
    var createDate: String = "",
    var isCheck: Boolean = false
)
