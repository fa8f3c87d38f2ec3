/*
 * Checks under Robolectric that the component built by App hands out the resource key, and a
 * locale string that follows each change of the default locale.
 */
package com.braririo.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AppTest {

    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun componentGivesTheAppValuesAndFollowsTheLocale() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.component

        assertEquals(app.getString(R.string.key_sentry), component.sentryKey())
        Locale.setDefault(Locale.FRANCE)
        assertEquals("fr_FR", component.locale())
        Locale.setDefault(Locale("pt", "BR"))
        assertEquals("pt_BR", component.locale())
    }

}
