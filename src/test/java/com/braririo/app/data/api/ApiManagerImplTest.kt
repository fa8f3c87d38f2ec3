/*
 * Runs ApiManagerImpl against two local mock servers to show that each getInstance call reads the
 * API URL property again, and that requests carry the app's user agent, device id and package
 * headers.
 */
package com.braririo.app.data.api

import com.braririo.app.commons.UrlUtils
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.http.GET

class ApiManagerImplTest {

    /**
     * A minimal service: its relative path ping resolves against the base URL, so base /v1/ gives
     * /v1/ping.
     */
    interface PingApi {
        @GET("ping")
        fun ping(): Call<ResponseBody>
    }

    private val first = MockWebServer()
    private val second = MockWebServer()

    @After
    fun tearDown() {
        // Clearing the property sends later code back to the production URL; shutting the servers
        // closes their ports.
        System.clearProperty(UrlUtils.API_URL_PROPERTY)
        first.shutdown()
        second.shutdown()
    }

    @Test
    @Suppress("DEPRECATION")
    fun servicesReachTheApiUrlOfEachCallWithTheAppHeaders() {
        val manager = ApiManagerImpl("device-42", "com.braririo.oslo")
        first.enqueue(MockResponse().setBody("one"))
        second.enqueue(MockResponse().setBody("two"))

        System.setProperty(UrlUtils.API_URL_PROPERTY, first.url("/v1/").toString())
        assertEquals("one", manager.getInstance<PingApi>().ping().execute().body()!!.string())
        val request = first.takeRequest()
        assertEquals("/v1/ping", request.path)
        assertEquals("braririo-android-app/5.4.7-build.1407/com.braririo.oslo", request.getHeader("User-Agent"))
        assertEquals("device-42", request.getHeader("X-Device-User-Id"))
        assertEquals("com.braririo.oslo", request.getHeader("X-App-Package"))

        // The manager is pointed at the second server only after its first call, so reaching that
        // server shows the URL is read on every getInstance call, not once per manager.
        System.setProperty(UrlUtils.API_URL_PROPERTY, second.url("/v1/").toString())
        assertEquals("two", manager.getInstance<PingApi>().ping().execute().body()!!.string())
        assertEquals(1, second.requestCount)
    }

}
