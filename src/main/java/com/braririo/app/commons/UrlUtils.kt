/*
 * Picks the base URL for API calls through one shared instance; the property name is public so
 * tests can set and clear it.
 */
package com.braririo.app.commons

val urlUtils = UrlUtils()

class UrlUtils {

    /**
     * The production API URL, unless the system property API_URL_PROPERTY points elsewhere (a
     * server on this machine for runs and tests). Read again on each call.
     */
    fun getApiUrl(): String = System.getProperty(API_URL_PROPERTY) ?: PRODUCTION_API_URL

    companion object {
        const val API_URL_PROPERTY = "braririo.apiUrl"
        const val PRODUCTION_API_URL = "https://api.example/"
    }

}
