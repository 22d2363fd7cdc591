/*
 * Stores and removes file-path rows in the file_time_clear table through a Room database. The
 * constructor builds one insertion adapter and two shared delete statements once, and every method
 * then reuses them. insert, delete and deleteAll each run in their own transaction, while getAll
 * reads all rows through a cursor and maps the id and file_path columns into FileTimeEntry
 * objects. Each method first asserts that the caller is not inside a suspending transaction.
 */
package app.cache.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileTimeClearDaoImpl implements FileTimeClearDao {
    private final RoomDatabase __db;

    // Binds an entry's id and path into the insert statement. It is created once here and shared
    // by every insert call.
    private final EntityInsertionAdapter<FileTimeEntry> __insertionAdapterOfFileTimeEntry;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByPath;

    public FileTimeClearDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFileTimeEntry = new EntityInsertionAdapter<FileTimeEntry>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means an insert that conflicts with an existing row's key overwrites
                // that row instead of failing.
                return "INSERT OR REPLACE INTO `file_time_clear` (`id`,`file_path`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FileTimeEntry value) {
                // A null id is bound as SQL NULL rather than being unboxed, which would throw a
                // NullPointerException.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getFilePath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFilePath());
                }
            }
        };
        // Shared statements are compiled once, handed out by acquire and returned by release, so
        // each delete method must release in its finally block.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from file_time_clear";
            }
        };
        this.__preparedStmtOfDeleteByPath = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from file_time_clear where file_path = ?";
            }
        };
    }

    @Override
    public void insert(FileTimeEntry entry) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFileTimeEntry.insert(entry);
            // Without this mark, endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<FileTimeEntry> getAll() {
        final String _sql = "SELECT * FROM file_time_clear";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name, and a missing column throws instead of
            // reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            // The list is sized to the row count, so an empty table returns an empty list, never
            // null.
            final List<FileTimeEntry> _result = new ArrayList<FileTimeEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileTimeEntry _item;
                final Integer _tmpId;
                // A NULL id column yields a null id rather than 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                _item = new FileTimeEntry(_tmpId,_tmpFilePath);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released on both a normal return and an
            // exception.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(String path) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPath.acquire();
        int _argIndex = 1;
        // A null path binds NULL, and since file_path = NULL is never true in SQL, no row is
        // deleted.
        if (path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, path);
        }
        __db.beginTransaction();
        try {
            // The count of removed rows is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // This runs in finally after endTransaction, so the shared statement is returned even
            // when the delete throws.
            __preparedStmtOfDeleteByPath.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row; on an empty table nothing changes.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
