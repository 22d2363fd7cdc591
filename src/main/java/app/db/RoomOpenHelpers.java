/*
 * Builds the SQLite open helper for a Room database of one table at version 1, and clears a table
 * inside a Room transaction. create() wraps a RoomOpenHelper.Delegate. The delegate makes the
 * table and Room's master table stamped with the identity hash, drops only the given table, hands
 * the opened connection to the caller's onOpen, and accepts any schema as valid.
 */
package app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.function.Consumer;

/**
 * What Room's generated code does for a database of one table, written out for the app's
 * hand-written _Impl classes (no annotation processing).
 */
public final class RoomOpenHelpers {
    private RoomOpenHelpers() {
    }

    public static SupportSQLiteOpenHelper create(DatabaseConfiguration configuration, String identityHash,
            String table, String createSql, Consumer<SupportSQLiteDatabase> onOpen) {
        // Version 1 here matches the @Database version that CacheDatabase declares; the empty
        // migration hooks do nothing.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(createSql);
                // Room's master table stores the identity hash, and RoomOpenHelper checks it on
                // later opens against the hash passed below.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(identityHash));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                onOpen.accept(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports every schema as valid, so no column check runs when the database is
                // first made or migrated.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, identityHash, identityHash))
                .build();
        // The configured factory makes the helper, so a custom sqliteOpenHelperFactory given to
        // the builder still applies.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    public static void clearTable(RoomDatabase database, String table) {
        // Fails on the main thread unless the database allows main-thread queries, because the
        // delete below blocks.
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        database.beginTransaction();
        try {
            db.execSQL("DELETE FROM `" + table + "`");
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
