package com.gallafen.android.phonecleaner

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.Utils
import com.gallafen.android.phonecleaner.basic.http.OkHttpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** J1: the app's start, as Android runs it; README's start command runs this class. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationRunsItsInitTasksInOrder() {
        val app = RuntimeEnvironment.getApplication() as App
        val messages = ShadowLog.getLogsForTag("AppInitManager").map { it.msg }
        assertEquals(listOf("initLogger...", "initUtils...", "initHttp..."), messages)
        assertSame(app, Utils.getApp())
        assertNotNull(OkHttpUtil.get().okHttpClient)
        println("Started ${app.javaClass.name} on ${Looper.getMainLooper().thread.name}: $messages")
    }
}
