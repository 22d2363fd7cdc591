/*
 * Hands out one Room database, built on first request from the stored Application.
 */
package app.db

import androidx.room.Room

import com.gallafen.android.phonecleaner.db.AppDatabase

import app.init.AppContext

object AppDatabaseProvider {
    /**
     * Needs AppContext set before first access.
     */
    private val database :AppDatabase by lazy {
        Room.databaseBuilder(
            AppContext.getAppContextNonNull(),AppDatabase::class.java, "file_manager"
        ).build()
    }

    fun getAppDatabase(): AppDatabase {
        return database
    }
}
