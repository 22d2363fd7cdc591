/*
 * Holds the app's one Room database, named "cache", which stores the regular-cleaning list.
 * initialize() builds it once, get() hands it out, and refresh() loads FileTimeCache from it on
 * Room's transaction executor. Calling get() or refresh() before initialize() throws.
 */
package app.cache.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [FileTimeEntry::class], version = 1)
abstract class CacheDatabase : RoomDatabase() {

    abstract fun fileTimeClearDao(): FileTimeClearDao

    companion object {
        /**
         * Volatile so that get(), which takes no lock, sees the instance that initialize() set on
         * another thread.
         */
        @Volatile
        private var instance: CacheDatabase? = null

        fun initialize(context: Context) {
            synchronized(this) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.applicationContext, CacheDatabase::class.java, "cache").build()
                }
            }
        }

        /** Needs initialize() first. */
        fun get(): CacheDatabase = instance ?: throw IllegalStateException("CacheDatabase is not initialized")

        /** Reloads FileTimeCache from the database on Room's query thread. */
        fun refresh() {
            val database = get()
            database.transactionExecutor.execute { FileTimeCache.load(database.fileTimeClearDao().getAll()) }
        }
    }
}
