/*
 * Creates the app-wide dependency component and the Room database in onCreate. Both are lateinit
 * with private setters, so they are set once there, and reading either before onCreate runs
 * throws.
 */
package com.braririo.app

import android.app.Application
import androidx.room.Room
import com.braririo.app.data.db.AppDatabase
import com.braririo.app.data.db.LegacyMigrations

class App : Application() {

    lateinit var component: AppComponent
        private set

    /**
     * Room opens the file, and runs the legacy migrations on an older one, on first use.
     */
    lateinit var database: AppDatabase
        private set

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.factory().create(this)
        // With VERSION 2, getMigrations yields a single step, from 1 to 2.
        database = Room.databaseBuilder(this, AppDatabase::class.java, AppDatabase.NAME)
            .addMigrations(*LegacyMigrations().getMigrations(AppDatabase.VERSION))
            .build()
    }

}
