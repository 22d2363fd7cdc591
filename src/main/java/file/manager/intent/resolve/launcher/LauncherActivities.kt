package file.manager.intent.resolve.launcher

import android.content.Intent
import android.content.pm.ResolveInfo
import app.system.packageManager

object LauncherActivities {
    /** The activities the launcher shows, one or more per installed app. */
    fun getActivities(): List<ResolveInfo> = packageManager.queryIntentActivities(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0
    )
}
