/*
 * Starts the process-wide services when the application is created: Koin with retrofitModule,
 * networkModule and viewModelModule, then the LitePal database, then the log dispatcher's listener
 * list.
 */
package com.privatix.photoptuxiuxiu

import android.app.Application
import applog.FatalLogcatListener
import com.privatix.photoptuxiuxiu.di.AppModule
import com.privatix.photoptuxiuxiu.di.retrofitModule
import logdispatch.AppLogDispatcher
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Robolectric makes an Application for every test; Koin keeps one global context.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(retrofitModule, AppModule.networkModule, AppModule.viewModelModule)
        }
        LitePal.initialize(this)
        // Clearing before adding leaves a single FatalLogcatListener even when onCreate runs again
        // in the same process.
        AppLogDispatcher.listeners.clear()
        AppLogDispatcher.listeners.add(FatalLogcatListener())
    }
}
