/*
 * Covers the storage permission flow: launching the app starts PermissionActivity asking for write
 * access, a denial shows a CommonDialog whose action opens the app's system settings page, and
 * closing that dialog finishes the activity. Another test sends a request through PermissionUtils
 * with one permission already held and checks that the callback gets every result. The last test
 * builds the denied dialog straight from a list of results.
 */
package com.gallafen.android.phonecleaner.basic.permission

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.TextView
import app.permission.PermissionResult
import app.permission.PermissionUtils
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.diaog.CommonDialog
import com.gallafen.android.phonecleaner.launchApp
import com.gallafen.android.phonecleaner.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start asks for storage; a refusal offers the settings page, a grant reaches the caller. */
@RunWith(RobolectricTestRunner::class)
class PermissionTest {

    private val write = Manifest.permission.WRITE_EXTERNAL_STORAGE
    private val read = Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * single() fails the test if there is no CommonDialog or more than one.
     */
    private fun dialogOf(activity: androidx.fragment.app.FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()

    @Test
    fun refusedStorageOffersTheSettingsPage() {
        val main = launchApp()
        // startedActivity asserts that the launcher screen asked for PermissionActivity first.
        val asking = startedActivity(main, PermissionActivity::class.java)
        // Only the write permission is requested at start.
        assertEquals(listOf(write), shadowOf(asking).lastRequestedPermission.requestedPermissions.toList())
        // Delivers a denial directly in place of the system dialog's answer.
        asking.onRequestPermissionsResult(PermissionActivity.PERMISSION_REQUEST_CODE, arrayOf(write), intArrayOf(PackageManager.PERMISSION_DENIED))

        val view = dialogOf(asking).requireView()
        assertTrue(view.findViewById<TextView>(R.id.tv_content).text.contains("文件读写"))
        view.findViewById<TextView>(R.id.tv_action_common).performClick()
        val settings = shadowOf(asking).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The details page is aimed at this app through a package: URI.
        assertEquals("package:" + main.packageName, settings.dataString)
        assertTrue(asking.isFinishing)
    }

    @Test
    fun closingTheSettingsDialogEndsTheAsking() {
        val asking = startedActivity(launchApp(), PermissionActivity::class.java)
        asking.onRequestPermissionsResult(PermissionActivity.PERMISSION_REQUEST_CODE, arrayOf(write), intArrayOf(PackageManager.PERMISSION_DENIED))
        dialogOf(asking).requireView().findViewById<android.view.View>(R.id.iv_close).performClick()
        assertTrue(asking.isFinishing)
    }

    @Test
    fun grantedPermissionsReachTheCallbackHeldOnesFirst() {
        val main = launchApp()
        // Drains the start-up's own PermissionActivity intent, so the next started activity is the
        // one this request opens.
        shadowOf(main).nextStartedActivity
        // read is held beforehand, so only write is asked for, and read's result comes first in
        // the list.
        shadowOf(main.application).grantPermissions(read)
        var all = false
        var results = emptyList<PermissionResult>()
        PermissionUtils.request(main, arrayOf(write, read)) { granted, list -> all = granted; results = list }
        val asking = startedActivity(main, PermissionActivity::class.java)
        asking.onRequestPermissionsResult(PermissionActivity.PERMISSION_REQUEST_CODE, arrayOf(write), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(all)
        assertEquals(listOf(read to true, write to true), results.map { it.name to it.granted })
        assertTrue(asking.isFinishing)
        // The grant was only delivered to the activity; the shadow application never gained write,
        // so hasAll still reports false.
        assertFalse(PermissionUtils.hasAll(main, arrayOf(write)))
    }

    @Test
    fun deniedDialogNamesEachGroupOnce() {
        val main = launchApp() as androidx.fragment.app.FragmentActivity
        // Camera, write and read are denied and audio is granted. The content should name the
        // camera and file groups once each, with write and read folded into one group and the
        // granted audio left out.
        PermissionUtils.showDeniedDialog(main, listOf(
            PermissionResult(Manifest.permission.CAMERA, false), PermissionResult(write, false),
            PermissionResult(read, false), PermissionResult(Manifest.permission.RECORD_AUDIO, true)
        ))
        val content = dialogOf(main).requireView().findViewById<TextView>(R.id.tv_content).text
        assertTrue(content.toString(), content.contains("开通相机、文件读写权限"))
    }
}
