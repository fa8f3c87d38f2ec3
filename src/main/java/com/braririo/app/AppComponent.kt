/*
 * Declares the Dagger component that hands out app-wide strings and numbers, most of them told
 * apart by @Named qualifiers, with bindings from CommonModule. It is built only through the
 * factory, which binds the application context as an instance.
 */
package com.braririo.app

import android.content.Context
import com.braririo.app.commons.CommonModule
import dagger.BindsInstance
import dagger.Component
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named

@Component(modules = [CommonModule::class])
interface AppComponent {

    /**
     * AppTest expects the default locale's language and country joined by an underscore, such as
     * pt_BR, read again after each change.
     */
    @Named("locale")
    fun locale(): String

    @Named("sentryKey")
    fun sentryKey(): String

    @Named("environment")
    fun environment(): String

    fun packageName(): String

    @Named("versionCode")
    fun versionCode(): Int

    @Named("versionName")
    fun versionName(): String

    @Named("mobileServices")
    fun mobileServices(): String

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance @ApplicationContext context: Context): AppComponent
    }

}
