/*
 * Declares the Room database with one table, from MenuPage; NAME names its file and VERSION its
 * schema.
 */
package com.braririo.app.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [MenuPage::class], version = AppDatabase.VERSION, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        const val NAME = "braririo.db"
        const val VERSION = 2
    }

}
