/*
 * Room database holding the FolderDB and NoteDb tables at schema version 1, with NoteDao as its
 * only access point.
 */
package com.talrono.newbase.database2

import androidx.room.Database
import androidx.room.RoomDatabase

import com.talrono.newbase.database2.dao.NoteDao
import com.talrono.newbase.database2.md.FolderDB
import com.talrono.newbase.database2.md.NoteDb

@Database(entities = [FolderDB::class, NoteDb::class], version = 1)
abstract class AppDataBase : RoomDatabase() {
    abstract fun noteDao() : NoteDao

}
