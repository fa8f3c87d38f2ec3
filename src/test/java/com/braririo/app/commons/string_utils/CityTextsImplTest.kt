/*
 * Pins down how per-language texts are chosen: current values follow the default locale, and
 * default values stay Spanish.
 */
package com.braririo.app.commons.string_utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class CityTextsImplTest {

    private val defaultLocale = Locale.getDefault()
    private val cityTexts: CityTexts = CityTextsImpl()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun currentTextsFollowTheLocaleAndTheDefaultStaysSpanish() {
        // French has its own texts, so current values come from Texts.FR, with the activities URL
        // being its path and city name joined by a slash, while the default activities URL stays
        // on Texts.ES.
        Locale.setDefault(Locale.FRENCH)
        assertEquals(Texts.FR.GUIDE_URL, cityTexts.getCurrentUrlCity())
        assertEquals("${Texts.FR.ACTIVITIES_URL}/${Texts.FR.CITY_NAME}", cityTexts.getCurrentUrlActivities())
        assertEquals(Texts.FR.CITY_NAME, cityTexts.getCurrentCityName())
        assertEquals("${Texts.ES.ACTIVITIES_URL}/${Texts.ES.CITY_NAME}", cityTexts.getDefaultUrlActivities())

        // German has no texts of its own: the URLs fall back to Spanish, but the city name falls
        // back to English.
        Locale.setDefault(Locale.GERMAN)
        assertEquals(Texts.ES.GUIDE_URL, cityTexts.getCurrentUrlCity())
        assertEquals("${Texts.ES.ACTIVITIES_URL}/${Texts.ES.CITY_NAME}", cityTexts.getCurrentUrlActivities())
        assertEquals(Texts.EN.CITY_NAME, cityTexts.getCurrentCityName())

        assertEquals(Texts.Default.CITY_NAME_SEARCH, cityTexts.getDefaultCityNameSearch())
        assertEquals(Texts.Default.COUNTRY_NAME_SEARCH, cityTexts.getDefaultCountryNameSearch())
    }

    @Test
    fun languageCodesMatchWhateverTheirCase() {
        // The codes IT and Pt reach the same texts as their lower-case forms.
        assertEquals(Texts.IT.GUIDE_URL, cityTexts.getUrlCity("IT"))
        assertEquals("${Texts.PT.ACTIVITIES_URL}/${Texts.PT.CITY_NAME}", cityTexts.getUrlActivities("Pt"))
    }

}
