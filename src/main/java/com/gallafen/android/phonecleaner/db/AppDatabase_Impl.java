/*
 * Supplies the Room plumbing for AppDatabase. An open helper creates the file_remark table and
 * sets up the invalidation tracker. The class also clears that table on request and builds one
 * RemarkDao lazily, then shares it.
 */
package com.gallafen.android.phonecleaner.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.db.RoomOpenHelpers;
import app.file.remark.FileRemarkDaoImpl;
import app.file.remark.RemarkDao;

/** AppDatabase as Room would generate it; Room.databaseBuilder finds it by this name. */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile RemarkDao remarkDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return RoomOpenHelpers.create(configuration, "file_remark_v1", "file_remark",
                "CREATE TABLE IF NOT EXISTS `file_remark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `file_path` TEXT NOT NULL, `remark_text` TEXT NOT NULL, `remark_tag` INTEGER NOT NULL)",
                db -> {
                    // Once the database opens, the connection is stored and the invalidation
                    // tracker is started on it, so queries and change tracking use this
                    // connection.
                    mDatabase = db;
                    internalInitInvalidationTracker(db);
                });
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "file_remark");
    }

    @Override
    public void clearAllTables() {
        RoomOpenHelpers.clearTable(this, "file_remark");
    }

    @Override
    public synchronized RemarkDao remarkDao() {
        // synchronized together with the volatile field keeps it to one FileRemarkDaoImpl per
        // database instance, even when several threads ask at once.
        if (remarkDao == null) {
            remarkDao = new FileRemarkDaoImpl(this);
        }
        return remarkDao;
    }
}
