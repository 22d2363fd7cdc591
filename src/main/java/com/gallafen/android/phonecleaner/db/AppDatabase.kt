/*
 * Room database holding FileRemark rows at schema version 1, reached through remarkDao.
 */
package com.gallafen.android.phonecleaner.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.file.remark.FileRemark
import app.file.remark.RemarkDao

@Database(entities = [FileRemark::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun remarkDao(): RemarkDao
}
