/*
 * Names a fixed default language code; the answer never depends on the locale.
 */
package com.braririo.app.commons.language_utils

class SupportedLanguagesImpl {

    /**
     * The language that the city URLs fall back to and that Texts.Default's search words are in.
     */
    fun getDefaultLanguage(): String = "es"

}
