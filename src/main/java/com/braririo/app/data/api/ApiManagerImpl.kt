package com.braririo.app.data.api

import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

@Deprecated(message = "Remove")
class ApiManagerImpl(
    val deviceUserId: String,
    val appPackageName: String
) : CoreApiManagerImpl(
    debugMode = false,
    useragent = "braririo-android-app/5.4.7-build.1407/com.braririo.oslo",
    deviceUserId = deviceUserId,
    appPackageName = appPackageName
) {

    inline fun <reified Q> getInstance(): Q =
        getInstance(Q::class.java, urlUtils.getApiUrl(), deviceUserId)

    /**
     * Resolved on every read, and the API URL is looked up again each time.
     */
    val apiEndPoint: CoreApiApp
        get() = getInstance(CoreApiApp::class.java, urlUtils.getApiUrl(), deviceUserId)

}
