/*
 * Holds constant city names, site URLs and search terms for each language group. They are const
 * values in companion objects of nested interfaces, so callers read them as Texts.FR.GUIDE_URL and
 * similar without an instance.
 */
package com.braririo.app.commons.string_utils

interface Texts {

    /**
     * EN holds the same three values as ES. Today, choosing either one as a fallback gives the
     * same result.
     */
    interface EN {
        companion object {
            const val CITY_NAME = "oslo"
            const val GUIDE_URL = "https://www.guide-es.example"
            /**
             * Has no trailing slash; CityTextsImpl appends "/" and the city name itself.
             */
            const val ACTIVITIES_URL = "https://www.guide-es.example/actividades"
        }
    }

    interface ES {
        companion object {
            const val CITY_NAME = "oslo"
            const val GUIDE_URL = "https://www.guide-es.example"
            const val ACTIVITIES_URL = "https://www.guide-es.example/actividades"
        }
    }

    interface FR {
        companion object {
            const val CITY_NAME = "oslo"
            const val GUIDE_URL = "https://www.guide-fr.example"
            const val ACTIVITIES_URL = "https://www.guide-fr.example/activites"
        }
    }

    interface IT {
        companion object {
            const val CITY_NAME = "oslo"
            const val GUIDE_URL = "https://www.guide-it.example"
            const val ACTIVITIES_URL = "https://www.guide-it.example/attivita"
        }
    }

    interface PT {
        companion object {
            const val CITY_NAME = "oslo"
            const val GUIDE_URL = "https://www.guide-pt.example"
            const val ACTIVITIES_URL = "https://www.guide-pt.example/atividades"
        }
    }

    /**
     * Search terms returned by the default methods of CityTexts. They are not tied to any language
     * group.
     */
    interface Default {
        companion object {
            const val CITY_NAME_SEARCH = "oslo"
            const val COUNTRY_NAME_SEARCH = "noruega"
        }
    }

}
