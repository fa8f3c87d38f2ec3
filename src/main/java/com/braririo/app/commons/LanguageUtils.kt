/*
 * Gives the language code of the JVM default locale through one shared instance.
 */
package com.braririo.app.commons

import java.util.Locale

val languageUtils = LanguageUtils()

class LanguageUtils {

    /**
     * Read again on each call, so a runtime locale change reaches the next call.
     */
    fun getCurrentLanguage(): String = Locale.getDefault().language

}
