/*
 * Application class that records itself in instance, starts dependency injection once, and
 * supplies fixed debug and channel values through IAhzyParamsProvider.
 */
package com.torriza.ssymf

import android.app.Application
import app.di.AppModules
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

/**
 * The app: starts Koin once with [AppModules]' modules, so that `by viewModel` and
 * KoinJavaComponent resolve.
 */
class MyApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts, because the HTTP interceptor reads it to find the signed-in
        // user.
        instance = this
        // startKoin throws if Koin is already running, so it is called only when no context
        // exists.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(this@MyApplication)
                modules(AppModules.networkModule, AppModules.viewModelModule)
            }
        }
    }

    override fun isDebug() = false

    override fun getChannel() = "release"

    companion object {
        lateinit var instance: Application

        /** The path of the voice last played for another app, replayed when audio focus is lost for a moment. */
        var replayPath: String? = null
    }
}
