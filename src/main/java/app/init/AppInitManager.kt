/*
 * Lists app startup steps as function references in the order logger, utilities, HTTP client, for
 * a caller to run. The utilities step reads AppContext, so the Application must be stored first.
 */
package app.init

import android.util.Log

import com.gallafen.android.phonecleaner.basic.http.OkHttpUtil

import com.blankj.utilcode.util.Utils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

import kotlin.reflect.KFunction0

object AppInitManager {

    private val appInitTaskList = listOf(::initLogger,::initUtils,::initHttp)

    fun getAppInitTaskList() : List<KFunction0<Unit>>{
        return appInitTaskList
    }

    private fun initHttp() {
        OkHttpUtil.get().initHttpClient(emptyMap())
        Log.d("AppInitManager","initHttp...")
    }

    private fun initLogger(){
        Logger.addLogAdapter(object : AndroidLogAdapter(){
            // Returning false for every priority and tag means this adapter prints no Logger
            // output.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }

        })
        Log.d("AppInitManager","initLogger...")
    }

    private fun initUtils(){
        Utils.init(
            AppContext.getAppContextNonNull()
        )
        Log.d("AppInitManager","initUtils...")
    }
}
