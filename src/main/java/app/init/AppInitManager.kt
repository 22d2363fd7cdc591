package app.init

import android.util.Log

import com.gallafen.android.phonecleaner.basic.http.OkHttpUtil

import e.b.a.d.n1
import e.n.a.j_2

import kotlin.reflect.KFunction0

object AppInitManager {

    /**
     * Tasks are listed in run order: logger, utils, then HTTP.
     */
    private val appInitTaskList = listOf(::initLogger,::initUtils,::initHttp)

    fun getAppInitTaskList() : List<KFunction0<Unit>>{
        return appInitTaskList
    }

    private fun initHttp() {
        OkHttpUtil.get().initHttpClient(emptyMap())
        Log.d("AppInitManager","initHttp...")
    }

    private fun initLogger(){
        j_2.a(object : e.n.a.a(){
            override fun b(i: Int, s: String?): Boolean {
                return false;
            }

        })
        Log.d("AppInitManager","initLogger...")
    }

    /**
     * Needs AppContext to be set first, or the getter throws.
     */
    private fun initUtils(){
        n1.b(
            AppContext.getAppContextNonNull()
        )
        Log.d("AppInitManager","initUtils...")
    }
}
