/*
 * The PackageManager of the application context that AppContext holds.
 */
package app.system

import android.content.pm.PackageManager
import app.init.AppContext

val packageManager: PackageManager
    get() = AppContext.getAppContext().packageManager
