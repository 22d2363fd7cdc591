/*
 * Stores, removes and reads file remarks in the file_remark table of a Room database. The
 * constructor builds two statement adapters that bind a FileRemark's fields to SQL placeholders.
 * insert and delete wrap those adapters in a transaction, while findByPath and getAll run queries
 * and rebuild FileRemark objects column by column from the cursor. Each public method asserts it
 * is not inside a suspending transaction before touching the database. The query methods release
 * their pooled RoomSQLiteQuery in finally, so it is returned even if reading throws.
 */
package app.file.remark;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件备注的数据库接口实现
 */
public final class FileRemarkDaoImpl implements RemarkDao {

    private final RoomDatabase database; // 数据库

    /**
     * Both adapters are built once in the constructor and reused by every insert and delete call
     * on this instance.
     */
    private final EntityInsertionAdapter<FileRemark> insertAdapter; // 插入 Adapter

    private final EntityDeletionOrUpdateAdapter<FileRemark> deleteAdapter; // 删除 Adapter

    /**
     * 构造函数
     */
    public FileRemarkDaoImpl(final RoomDatabase database) {
        this.database = database;
        // 插入
        this.insertAdapter = new EntityInsertionAdapter<FileRemark>(database) {

            // 准备插入的 SQL
            @Override
            public String createQuery() {
                // OR REPLACE means a conflicting existing row, such as one with the same id, is
                // overwritten instead of making the insert fail.
                return "INSERT OR REPLACE INTO `file_remark` (`id`,`file_path`,`remark_text`,`remark_tag`) VALUES (?,?,?,?)";
            }

            // Placeholders 1 to 4 follow the column order in the SQL above. A null id, path or
            // text binds NULL, while the tag is a primitive and is always bound as a long.
            @Override
            public void bind(final SupportSQLiteStatement statement, final FileRemark value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                if (value.getFilePath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFilePath());
                }
                if (value.getRemarkText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getRemarkText());
                }
                statement.bindLong(4, value.getRemarkTag());
            }
        };
        // 删除
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<FileRemark>(database) {

            // 准备删除的 SQL
            @Override
            public String createQuery() {
                return "DELETE FROM `file_remark` WHERE `id` = ?";
            }

            // Only the id is bound, so a remark is deleted by id alone. With a null id the
            // condition id = NULL is never true, and no row is removed.
            @Override
            public void bind(final SupportSQLiteStatement statement, final FileRemark value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
            }
        };
    }

    /**
     * 插入备注到数据库
     *
     * @param remark 备注
     * @return 返回插入行的 rowid
     */
    @Override
    public long insert(final FileRemark remark) {
        // This fails fast if it is called while a suspending transaction is active on this
        // database.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final long result = this.insertAdapter.insertAndReturnId(remark);
            // This is reached only when the insert did not throw. endTransaction in finally then
            // commits, and otherwise it rolls the insert back.
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * 从数据库删除备注
     *
     * @param remark 备注
     */
    @Override
    public void delete(final FileRemark remark) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle runs the DELETE and its affected-row count is dropped, so deleting a remark
            // that is not stored passes silently.
            this.deleteAdapter.handle(remark);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * 根据文件路径查找备注
     *
     * @param filePath 文件路径
     * @return 返回匹配到的文件备注对象
     */
    @Override
    public FileRemark findByPath(final String filePath) {
        // In SQLite, == is plain equality. A null path binds NULL, which matches no row, so the
        // method returns null.
        final String sql = "SELECT * FROM file_remark WHERE file_path == ?";
        // 准备 SQL 语句
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // 绑定查询参数
        if (filePath == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, filePath);
        }
        // 获取数据库对象，执行查询
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // 获取各个字段的列索引
            final int idColValue = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Indexes are resolved by name once, before any row is read. A missing column throws
            // here rather than producing wrong values.
            final int filePathColValue = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
            final int textColValue = CursorUtil.getColumnIndexOrThrow(cursor, "remark_text");
            final int tagColValue = CursorUtil.getColumnIndexOrThrow(cursor, "remark_tag");
            // 将游标移动到第一行
            if (cursor.moveToFirst()) {
                // 构建返回对象
                Long rowId = null;
                // The id is read as a nullable Long. isNull is checked first because getLong
                // cannot report NULL.
                if (!cursor.isNull(idColValue)) {
                    rowId = cursor.getLong(idColValue);
                }
                final String path = cursor.getString(filePathColValue);
                final String text = cursor.getString(textColValue);
                final int tag = cursor.getInt(tagColValue);
                // Only the first matching row is used. If several remarks share a path, the rest
                // are ignored.
                return new FileRemark(rowId, path, text, tag);
            }
            // 未查询到对应行
            return null;
        } finally {
            // 关闭游标，并释放语句资源
            cursor.close();
            statement.release();
        }
    }

    /**
     * Returns every stored remark in whatever order SQLite yields, since there is no ORDER BY. An
     * empty table gives an empty list, never null.
     */
    @Override
    public List<FileRemark> getAll() {
        final String sql = "SELECT * FROM file_remark";
        // 准备 SQL 语句
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // 获取数据库对象，执行查询
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // 获取各个字段的列索引
            final int idColValue = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int filePathColValue = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
            final int textColValue = CursorUtil.getColumnIndexOrThrow(cursor, "remark_text");
            final int tagColValue = CursorUtil.getColumnIndexOrThrow(cursor, "remark_tag");
            // 遍历游标对象
            final List<FileRemark> result = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once.
            // The list is pre-sized from getCount.
            while (cursor.moveToNext()) {
                Long rowId = null;
                if (!cursor.isNull(idColValue)) {
                    rowId = cursor.getLong(idColValue);
                }
                final String path = cursor.getString(filePathColValue);
                final String text = cursor.getString(textColValue);
                final int tag = cursor.getInt(tagColValue);
                result.add(new FileRemark(rowId, path, text, tag));
            }
            return result;
        } finally {
            // 关闭游标，并释放语句资源
            cursor.close();
            statement.release();
        }
    }
}
