/*
 * Exposes build-time and device values to Dagger, telling the String values apart by @Named
 * qualifiers. None of the providers is scoped, so each one runs again on every injection.
 */
package com.braririo.app.commons

import android.content.Context
import com.braririo.app.BuildConfig
import com.braririo.app.R
import com.braririo.kosmo.string
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Named

@Module
object CommonModule {

    /**
     * Read on each injection, so a later change of the default locale is picked up. The value has
     * the Locale string form, such as es_ES.
     */
    @Provides
    @Named("locale")
    fun providesLocale(): String = Locale.getDefault().toString()

    @Provides
    @Named("sentryKey")
    fun providesSentryKey(@ApplicationContext context: Context): String = context.string(R.string.key_sentry)

    @Provides
    @Named("environment")
    fun providesEnvironment(): String = BuildConfig.FLAVOR_environment

    /**
     * Unlike the other Strings here, this one has no qualifier, so it is bound to plain String.
     */
    @Provides
    fun providesPackageName(): String = BuildConfig.APPLICATION_ID

    @Provides
    @Named("versionCode")
    fun providesVersionCode(): Int = BuildConfig.VERSION_CODE

    @Provides
    @Named("versionName")
    fun providesVersionName(): String = BuildConfig.VERSION_NAME

    @Provides
    @Named("mobileServices")
    fun providesMobileServices(): String = BuildConfig.FLAVOR_mobileServices

}
