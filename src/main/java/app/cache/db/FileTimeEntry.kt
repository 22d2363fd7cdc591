package app.cache.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A path on the regular-cleaning list. */
@Entity(tableName = "file_time_clear")
data class FileTimeEntry(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    @ColumnInfo(name = "file_path") val filePath: String
)
