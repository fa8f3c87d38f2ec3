/*
 * Turns a target version into one subclass-built migration per step: target 3 asks for the steps
 * from 1 and 2, and target 1 or below gives none.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration

abstract class CustomMigrations {

    abstract fun buildLegacyMigration(dbVersion: Int): Migration

    /**
     * One step a version, from 1 up to databaseVersion.
     */
    fun getMigrations(databaseVersion: Int): Array<Migration> =
        (1 until databaseVersion).map { buildLegacyMigration(it) }.toTypedArray()

}
