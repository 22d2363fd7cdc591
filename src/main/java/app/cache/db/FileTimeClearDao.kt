/*
 * Room data-access interface for the file_time_clear table, with calls to upsert one entry, read
 * every row, and delete rows by file path or all at once.
 */
package app.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FileTimeClearDao {
    /**
     * On a primary-key clash the stored row is overwritten instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(file: FileTimeEntry)

    @Query("SELECT * FROM file_time_clear")
    fun getAll(): List<FileTimeEntry>

    @Query("delete from file_time_clear where file_path = :file_path")
    fun delete(file_path: String)

    @Query("delete from file_time_clear")
    fun deleteAll()
}
