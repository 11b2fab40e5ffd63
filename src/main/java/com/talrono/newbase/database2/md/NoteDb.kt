package com.talrono.newbase.database2.md

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A note inside the folder idFolder; id 0 lets Room generate the key on insert.
 */
@Entity
data class NoteDb(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var idFolder: Long = 0,
    var content: String = ""
)
