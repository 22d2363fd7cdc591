package app.file.remark

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A user's remark on a file or folder: a name and a tag (-1 for none). */
@Entity(tableName = "file_remark")
data class FileRemark(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @ColumnInfo(name = "file_path") val filePath: String,
    @ColumnInfo(name = "remark_text") val remarkText: String,
    @ColumnInfo(name = "remark_tag") val remarkTag: Int
)
