/*
 * Writes a version 1 database file by hand, then opens it through App's Room database to check
 * that the step to version 2 rewrites only the options of the two general-information rows.
 */
package com.braririo.app.data.db

import android.database.sqlite.SQLiteDatabase
import com.braririo.app.App
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LegacyMigrationsTest {

    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * Reads every row's options keyed by id; the sequence ends when the cursor runs out, and use
     * closes the cursor.
     */
    private fun optionsById(db: androidx.sqlite.db.SupportSQLiteDatabase): Map<Long, String?> =
        db.query("SELECT id, options FROM menu_page ORDER BY id").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getLong(0) to cursor.getString(1) else null }.toMap()
        }

    @Test
    fun openingAVersionOneFileRewritesTheTwoGeneralInformationRows() {
        // mkdirs creates the databases folder, which a fresh Robolectric app may lack, and the
        // file is closed before Room opens it.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(AppDatabase.NAME).apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE menu_page (id INTEGER NOT NULL PRIMARY KEY, slug TEXT NOT NULL, language TEXT NOT NULL, options TEXT)")
            // Row 3 pairs a Spanish slug with pt, and row 4 has another slug, so both must come
            // through unchanged.
            it.execSQL("INSERT INTO menu_page VALUES (1, 'informacion-general', 'es', '[]'), (2, 'informacao-geral', 'pt', '[]'), " +
                    "(3, 'informacion-general', 'pt', 'a'), (4, 'idioma', 'es', 'b')")
            it.version = 1
        }

        // Asking for a writable database makes Room open the file and run the migration from
        // version 1.
        val db = app.database.openHelper.writableDatabase
        val options = optionsById(db)

        assertEquals(2, db.version)
        assertEquals(8, JSONArray(options[1]).length())
        assertEquals("Documentación necesaria", JSONArray(options[1]).getJSONObject(0).getString("title"))
        assertEquals(8, JSONArray(options[2]).length())
        assertEquals("Documentação necessária", JSONArray(options[2]).getJSONObject(0).getString("title"))
        assertEquals("a", options[3])
        assertEquals("b", options[4])

        // Running the step built for version 5 by hand must leave every options value as it was.
        val laterStep = LegacyMigrations().buildLegacyMigration(5)
        laterStep.migrate(db)
        assertEquals(5 to 6, laterStep.startVersion to laterStep.endVersion)
        assertEquals(options, optionsById(db))
    }

}
