/*
 * Holds the Application in a lateinit field, so reading it before setAppContext throws.
 */
package app.init

import android.app.Application

object AppContext {
    private lateinit var appContext :Application

    fun getAppContext(): Application {
        return appContext
    }

    fun setAppContext(app : Application){
        appContext = app
    }

    /**
     * Reads the same field as getAppContext, with no extra check.
     */
    fun getAppContextNonNull(): Application {
        return appContext
    }
}
