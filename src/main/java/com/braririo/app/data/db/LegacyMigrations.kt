/*
 * Hands out one Room Migration per version step. The step to version 2 rewrites stored menu data,
 * and every other step is an empty Migration that only lets the version number advance. The single
 * real migration overwrites the options column of two menu_page rows, the Spanish
 * general-information page and the Portuguese one. Each row receives a fixed JSON array of eight
 * submenu entries. Room calls migrate on each registered Migration whose range covers the upgrade
 * being performed.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Fills the buildLegacyMigration hook of CustomMigrations. It keeps no state, so one instance can
 * serve any number of calls.
 */
class LegacyMigrations : CustomMigrations() {

    /**
     * Returns the migration from dbVersion to the next version. For example, dbVersion 1 gives
     * nextVersion 2 and the shared MIGRATION_1_2, while dbVersion 5 gives a new empty Migration(5,
     * 6).
     */
    override fun buildLegacyMigration(dbVersion: Int): Migration {
        // The target is always exactly one step ahead, so an upgrade across several versions needs
        // one call per version.
        val nextVersion = dbVersion + 1

        // Chooses by the target version, not by the source version.
        when (nextVersion) {
            2 -> return MIGRATION_1_2
            else -> return object : Migration(dbVersion, nextVersion) {
                // Runs no statements.
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }
    }

    /**
     * Holds the only migration that does real work. It is built once and returned for every
     * request for the step to version 2.
     */
    companion object {

        /**
         * Fixed to the range 1 to 2. That matches every case where the when above picks it,
         * because nextVersion 2 can only come from dbVersion 1.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            // Runs two UPDATE statements, one per language. They touch different rows, so their
            // order does not change the result.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Replaces the whole options value of the Spanish row with a JSON array stored as
                // text, rather than merging entries. Each entry has id, order, iconClass, title,
                // shortTitle, slug, and options set to null. The \n and indentation end up in the
                // stored text, and JSON parsing ignores them. The array sits inside a
                // single-quoted SQL literal, so a title or slug added later must not contain a
                // bare single quote. If no row matches the slug and language filter, the statement
                // updates nothing and raises no error.
                database.execSQL("UPDATE menu_page SET options = '[\n" +
                        "      {\n" +
                        "        \"id\": \"2947\",\n" +
                        "        \"order\": \"100\",\n" +
                        "        \"iconClass\": \"a-icon--passport\",\n" +
                        "        \"title\": \"Documentación necesaria\",\n" +
                        "        \"shortTitle\": \"Documentación necesaria\",\n" +
                        "        \"slug\": \"documentacion-necesaria\",\n" +
                        "        \"options\": null\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"id\": \"2948\",\n" +
                        "        \"order\": \"110\",\n" +
                        "        \"iconClass\": \"a-icon--cloudy-sun\",\n" +
                        "        \"title\": \"El tiempo\",\n" +
                        "        \"shortTitle\": \"El tiempo\",\n" +
                        "        \"slug\": \"el-tiempo\",\n" +
                        "        \"options\": null\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"id\": \"2949\",\n" +
                        "        \"order\": \"200\",\n" +
                        "        \"iconClass\": \"a-icon--lang\",\n" +
                        "        \"title\": \"Idioma\",\n" +
                        "        \"shortTitle\": \"Idioma\",\n" +
                        "        \"slug\": \"idioma\",\n" +
                        "        \"options\": null\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"id\": \"2950\",\n" +
                        "        \"order\": \"250\",\n" +
                        "        \"iconClass\": \"a-icon--wallet\",\n" +
                        "        \"title\": \"Precios\",\n" +
                        "        \"shortTitle\": \"Precios\",\n" +
                        "        \"slug\": \"precios\",\n" +
                        "        \"options\": null\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"id\": \"2951\",\n" +
                        "        \"order\": \"300\",\n" +
                        "        \"iconClass\": \"a-icon--date\",\n" +
                        "        \"title\": \"Días festivos\",\n" +
                        "        \"shortTitle\": \"Días festivos\",\n" +
                        "        \"slug\": \"dias-festivos\",\n" +
                        "        \"options\": null\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"id\": \"2952\",\n" +
                        "        \"order\": \"400\",\n" +
                        "        \"iconClass\": \"a-icon--shop\",\n" +
                        "        \"title\": \"Horario comercial\",\n" +
                        "        \"shortTitle\": \"Horario comercial\",\n" +
                        "        \"slug\": \"horario-comercial\",\n" +
                        "        \"options\": null\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"id\": \"2967\",\n" +
                        "        \"order\": \"500\",\n" +
                        "        \"iconClass\": \"a-icon--dollar\",\n" +
                        "        \"title\": \"Moneda\",\n" +
                        "        \"shortTitle\": \"Moneda\",\n" +
                        "        \"slug\": \"moneda\",\n" +
                        "        \"options\": null\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"id\": \"2953\",\n" +
                        "        \"order\": \"300\",\n" +
                        "        \"iconClass\": \"a-icon--best\",\n" +
                        "        \"title\": \"Historia\",\n" +
                        "        \"shortTitle\": \"Historia\",\n" +
                        "        \"slug\": \"historia\",\n" +
                        "        \"options\": null\n" +
                        "      }\n" +
                        "    ]' WHERE \"slug\"=\"informacion-general\" AND \"language\"=\"es\";")

                // Writes the same eight ids, orders and icons as the Spanish update, with
                // Portuguese titles and slugs. Only the row whose slug and language mark the
                // Portuguese general-information page is changed. The same id carries the same
                // icon in both rows; for example, 2948 has a-icon--cloudy-sun in each.
                database.execSQL("UPDATE menu_page SET options = '[\n" +
                        "      {\n" +
                        "        \"id\": \"2947\",\n" +
                        "        \"order\": \"100\",\n" +
                        "        \"iconClass\": \"a-icon--passport\",\n" +
                        "        \"title\": \"Documentação necessária\",\n" +
                        "        \"shortTitle\": \"Documentação necessária\",\n" +
                        "        \"slug\": \"documentacao-necessaria\",\n" +
                        "        \"options\": null\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"id\": \"2948\",\n" +
                        "        \"order\": \"110\",\n" +
                        "        \"iconClass\": \"a-icon--cloudy-sun\",\n" +
                        "        \"title\": \"Tempo\",\n" +
                        "        \"shortTitle\": \"Tempo\",\n" +
                        "        \"slug\": \"tempo\",\n" +
                        "        \"options\": null\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"id\": \"2949\",\n" +
                        "        \"order\": \"200\",\n" +
                        "        \"iconClass\": \"a-icon--lang\",\n" +
                        "        \"title\": \"Idioma\",\n" +
                        "        \"shortTitle\": \"Idioma\",\n" +
                        "        \"slug\": \"idioma\",\n" +
                        "        \"options\": null\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"id\": \"2950\",\n" +
                        "        \"order\": \"250\",\n" +
                        "        \"iconClass\": \"a-icon--wallet\",\n" +
                        "        \"title\": \"Preços\",\n" +
                        "        \"shortTitle\": \"Preços\",\n" +
                        "        \"slug\": \"precos\",\n" +
                        "        \"options\": null\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"id\": \"2951\",\n" +
                        "        \"order\": \"300\",\n" +
                        "        \"iconClass\": \"a-icon--date\",\n" +
                        "        \"title\": \"Feriados\",\n" +
                        "        \"shortTitle\": \"Feriados\",\n" +
                        "        \"slug\": \"feriados\",\n" +
                        "        \"options\": null\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"id\": \"2952\",\n" +
                        "        \"order\": \"400\",\n" +
                        "        \"iconClass\": \"a-icon--shop\",\n" +
                        "        \"title\": \"Horário comercial\",\n" +
                        "        \"shortTitle\": \"Horário comercial\",\n" +
                        "        \"slug\": \"horario-comercial\",\n" +
                        "        \"options\": null\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"id\": \"2967\",\n" +
                        "        \"order\": \"500\",\n" +
                        "        \"iconClass\": \"a-icon--dollar\",\n" +
                        "        \"title\": \"Moeda\",\n" +
                        "        \"shortTitle\": \"Moeda\",\n" +
                        "        \"slug\": \"moeda\",\n" +
                        "        \"options\": null\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"id\": \"2953\",\n" +
                        "        \"order\": \"300\",\n" +
                        "        \"iconClass\": \"a-icon--best\",\n" +
                        "        \"title\": \"História\",\n" +
                        "        \"shortTitle\": \"História\",\n" +
                        "        \"slug\": \"historia\",\n" +
                        "        \"options\": null\n" +
                        "      }\n" +
                        "    ]' WHERE \"slug\"=\"informacao-geral\" AND \"language\"=\"pt\";")
            }
        }
    }

}
