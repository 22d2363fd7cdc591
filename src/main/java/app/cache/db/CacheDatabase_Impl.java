/*
 * Supplies Room's implementation of CacheDatabase, written by hand. The open helper creates the
 * file_time_clear table through RoomOpenHelpers, the invalidation tracker follows that one table,
 * and the DAO is made once per database, on first use.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.db.RoomOpenHelpers;

/** CacheDatabase as Room would generate it; Room.databaseBuilder finds it by this name. */
public final class CacheDatabase_Impl extends CacheDatabase {
    private volatile FileTimeClearDao fileTimeClearDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return RoomOpenHelpers.create(configuration, "file_time_clear_v1", "file_time_clear",
                "CREATE TABLE IF NOT EXISTS `file_time_clear` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `file_path` TEXT NOT NULL)",
                db -> {
                    // Keeps the opened connection in Room's own field and starts the invalidation
                    // tracker on it.
                    mDatabase = db;
                    internalInitInvalidationTracker(db);
                });
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "file_time_clear");
    }

    @Override
    public void clearAllTables() {
        RoomOpenHelpers.clearTable(this, "file_time_clear");
    }

    @Override
    public synchronized FileTimeClearDao fileTimeClearDao() {
        if (fileTimeClearDao == null) {
            fileTimeClearDao = new FileTimeClearDaoImpl(this);
        }
        return fileTimeClearDao;
    }
}
