/*
 * Room access methods for folders and notes. Every method except insertNote is blocking, so
 * callers must run them off the main thread, where Room refuses queries by default.
 */
package com.talrono.newbase.database2.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.talrono.newbase.database2.md.FolderDB
import com.talrono.newbase.database2.md.NoteDb

@Dao
interface NoteDao {
    /**
     * With REPLACE, a row with the same primary key is deleted and inserted again; the returned
     * Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFolder(folder: FolderDB) : Long

    /**
     * Updates are matched by primary key; a folder whose id is not in the table changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateFolder(folder: FolderDB)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateFolder(vararg folder: FolderDB)

    @Delete
    fun deleteFolder(folder: FolderDB)

    /**
     * Matches the folder's own primary key, so the list holds at most one row.
     */
    @Query("SELECT * From FolderDB where id = :id")
    fun getFolderByNoteId(id: Long): List<FolderDB>

    @Query("SELECT * From FolderDB")
    fun getALlFolder(): List<FolderDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNote(note: NoteDb): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateNote(note: NoteDb)

    @Delete
    fun deleteNote(note: NoteDb)

    @Delete
    fun deleteNote(listNote : List<NoteDb>)

    @Query("DELETE FROM NoteDb WHERE id = :noteId")
    fun deleteByNoteId(noteId: Long)


    @Query("SELECT * FROM NoteDb WHERE idFolder = :id_folder")
    fun getNoteByNoteIdFolder(id_folder: Long): List<NoteDb>

    @Query("SELECT * FROM NoteDb WHERE id = :noteId")
    fun getNoteByNoteId(noteId: Long): List<NoteDb>

    /**
     * Filters on the content column, and the argument is used as the whole pattern, so callers
     * must add wildcards such as %word% for substring matches.
     */
    @Query("SELECT * FROM NoteDb WHERE content LIKE :title ")
    fun getNoteByName(title: String?): List<NoteDb>

}
