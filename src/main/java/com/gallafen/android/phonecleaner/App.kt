package com.gallafen.android.phonecleaner

import android.app.Application
import app.init.AppContext
import app.init.AppInitManager

/**
 * The manifest's Application: sets AppContext, then runs the init tasks in their order.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContext.setAppContext(this)
        AppInitManager.getAppInitTaskList().forEach { it() }
    }
}
