/*
 * Subclasses the core API manager with this app's user agent and with debug mode off. It builds
 * API interfaces against the URL that urlUtils returns at call time.
 */
package com.braririo.app.data.api

import com.braririo.app.BuildConfig
import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

@Deprecated(message = "Remove")
class ApiManagerImpl(
    val deviceUserId: String,
    val appPackageName: String
) : CoreApiManagerImpl(
    debugMode = false,
    useragent = BuildConfig.USER_AGENT,
    deviceUserId = deviceUserId,
    appPackageName = appPackageName
) {

    inline fun <reified Q> getInstance(): Q =
        getInstance(Q::class.java, urlUtils.getApiUrl(), deviceUserId)

    /**
     * This is a getter, not a stored field, so each read calls getInstance again with the current
     * API URL.
     */
    val apiEndPoint: CoreApiApp
        get() = getInstance(CoreApiApp::class.java, urlUtils.getApiUrl(), deviceUserId)

}
