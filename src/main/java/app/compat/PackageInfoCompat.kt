/*
 * Gives the package's version code as a Long: longVersionCode from Android P on, and the int
 * versionCode widened to a Long before that.
 */
package app.compat

import android.content.pm.PackageInfo
import android.os.Build

val PackageInfo.versionCodeCompat: Long
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        longVersionCode
    } else {
        @Suppress("DEPRECATION")
        versionCode.toLong()
    }
