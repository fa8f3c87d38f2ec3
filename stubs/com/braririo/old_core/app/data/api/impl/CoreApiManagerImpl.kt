// Stand-in for the maker's old_core library, which can't be had here: builds API services with
// Retrofit on OkHttp, whose requests carry the app's user agent, device user id and package name.
package com.braririo.old_core.app.data.api.impl

import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Suppress("unused")
open class CoreApiManagerImpl(
    debugMode: Boolean,
    private val useragent: String,
    deviceUserId: String,
    private val appPackageName: String
) {

    /** Every service's client derives from this one, so they share its connections and threads. */
    private val baseClient = OkHttpClient()

    fun <T> getInstance(clazz: Class<T>, url: String, deviceUserId: String): T {
        val client = baseClient.newBuilder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("User-Agent", useragent)
                        .header(DEVICE_USER_ID_HEADER, deviceUserId)
                        .header(PACKAGE_NAME_HEADER, appPackageName)
                        .build()
                )
            }
            .build()
        return Retrofit.Builder().baseUrl(url).client(client).build().create(clazz)
    }

    companion object {
        const val DEVICE_USER_ID_HEADER = "X-Device-User-Id"
        const val PACKAGE_NAME_HEADER = "X-App-Package"
    }

}
