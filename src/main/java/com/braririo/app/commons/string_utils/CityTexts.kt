/*
 * Implementers supply three lookups keyed by language. The default methods call those lookups with
 * the current language from languageUtils or with the default supported language, or they return
 * fixed search terms from Texts.Default.
 */
package com.braririo.app.commons.string_utils

import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.language_utils.SupportedLanguagesImpl

interface CityTexts {

    fun getUrlCity(language: String): String

    fun getUrlActivities(language: String): String

    fun getCityName(language: String): String

    fun getDefaultCountryNameSearch(): String {
        return Texts.Default.COUNTRY_NAME_SEARCH
    }

    fun getDefaultCityNameSearch(): String {
        return Texts.Default.CITY_NAME_SEARCH
    }

    fun getCurrentUrlCity(): String {
        return getUrlCity(languageUtils.getCurrentLanguage())
    }

    fun getCurrentUrlActivities(): String {
        return getUrlActivities(languageUtils.getCurrentLanguage())
    }

    /**
     * Asks a newly built SupportedLanguagesImpl for its default language, so the result does not
     * follow the current language.
     */
    fun getDefaultUrlActivities(): String {
        return getUrlActivities(SupportedLanguagesImpl().getDefaultLanguage())
    }

    fun getCurrentCityName(): String {
        return getCityName(languageUtils.getCurrentLanguage())
    }

}
