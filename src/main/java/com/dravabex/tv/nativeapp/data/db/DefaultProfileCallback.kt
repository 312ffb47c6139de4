package com.dravabex.tv.nativeapp.data.db

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Gives a new database its first profile, id 1, the one that favourites and history fall back to;
 * the same row the start-up recovery writes when the table is empty.
 */
class DefaultProfileCallback : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        db.execSQL("INSERT INTO `profile` (`id`, `name`, `color`, `initial`, `isKids`, `pinHash`, `createdAt`) SELECT 1, 'Principal', -12877066, 'P', 0, NULL, CAST(strftime('%s','now') AS INTEGER) * 1000 WHERE NOT EXISTS (SELECT 1 FROM `profile`)")
    }
}
