/*
 * Room queries for file remarks. insert replaces a row whose key conflicts and returns the row id.
 */
package app.file.remark

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RemarkDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(remark: FileRemark): Long

    @Delete
    fun delete(remark: FileRemark)

    /**
     * Returns null when no row matches, including for a null path, since NULL never equals
     * anything in SQL.
     */
    @Query("SELECT * FROM file_remark WHERE file_path == :filePath")
    fun findByPath(filePath: String?): FileRemark?

    @Query("SELECT * FROM file_remark")
    fun getAll(): List<FileRemark>
}
