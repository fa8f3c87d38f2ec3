/*
 * Maps a language code, compared in lowercase, to one of the Texts groups. Only fr, it and pt have
 * their own groups, and any other code, including an empty one, falls back.
 */
package com.braririo.app.commons.string_utils

class CityTextsImpl : CityTexts {

    override fun getUrlCity(language: String): String = when (language.lowercase()) {
        in listOf("fr") -> Texts.FR.GUIDE_URL
        in listOf("it") -> Texts.IT.GUIDE_URL
        in listOf("pt") -> Texts.PT.GUIDE_URL
        else -> Texts.ES.GUIDE_URL
    }

    /**
     * Joins the activities URL and the city name with a slash. For example, "FR" is lowercased to
     * fr and yields Texts.FR.ACTIVITIES_URL followed by /oslo.
     */
    override fun getUrlActivities(language: String): String = when (language.lowercase()) {
        in listOf("fr") -> "${Texts.FR.ACTIVITIES_URL}/${Texts.FR.CITY_NAME}"
        in listOf("it") -> "${Texts.IT.ACTIVITIES_URL}/${Texts.IT.CITY_NAME}"
        in listOf("pt") -> "${Texts.PT.ACTIVITIES_URL}/${Texts.PT.CITY_NAME}"
        else -> "${Texts.ES.ACTIVITIES_URL}/${Texts.ES.CITY_NAME}"
    }

    /**
     * Unlike the two URL lookups, this one falls back to EN instead of ES.
     */
    override fun getCityName(language: String): String = when (language.lowercase()) {
        in listOf("fr") -> Texts.FR.CITY_NAME
        in listOf("it") -> Texts.IT.CITY_NAME
        in listOf("pt") -> Texts.PT.CITY_NAME
        else -> Texts.EN.CITY_NAME
    }

}
