/*
 * Tests install state and APK parsing under Robolectric. The first test installs a package at
 * version 5 and registers a launcher activity for it in the shadow package manager. It then checks
 * installStateOf for equal, lower, higher and unknown packages. The second test writes a file
 * named .apk that is not a zip, and expects no parsed info and no cache entry.
 */
package app.apkinfo

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import files.core.android.file.item.PathItemFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApkInfoTest {

    @get:Rule
    val temp = TemporaryFolder()

    private fun packageInfo(name: String, version: Long) = PackageInfo().apply {
        packageName = name
        longVersionCode = version
        applicationInfo = ApplicationInfo().apply { packageName = name }
    }

    private fun apk(name: String, version: Long) = ApkInfo(packageInfo(name, version), name, listOf(), listOf())

    @Test
    fun installStateComparesWithTheInstalledLauncherApp() {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.installPackage(packageInfo("com.example.game", 5))
        // Registers a launcher activity for the installed package, so a launcher-activity query
        // finds it.
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.game"; name = "Main" } }
        )
        // Per these assertions, against installed version 5, an APK at 5 or 4 expects INSTALL, 6
        // expects UPDATE, and a package not on the device expects UNINSTALL.
        assertEquals(PackageAction.INSTALL, installStateOf(apk("com.example.game", 5)))
        assertEquals(PackageAction.INSTALL, installStateOf(apk("com.example.game", 4)))
        assertEquals(PackageAction.UPDATE, installStateOf(apk("com.example.game", 6)))
        assertEquals(PackageAction.UNINSTALL, installStateOf(apk("com.example.other", 1)))
    }

    @Test
    fun aFileThatIsNoApkHasNoInfo() {
        val file = temp.newFile("fake.apk").apply { writeText("not a zip") }
        val item = PathItemFactory.create(file.toPath())
        // Text that is not a zip archive must read as no info rather than throw.
        assertNull(item.readApkInfo())
        // A failed read must not leave an entry in the cache.
        assertNull(apkInfoCache[item])
    }
}
