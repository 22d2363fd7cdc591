/*
 * Builds the launch intent for FileManagerActivity, packing the start path, action, preselected
 * paths and, when a session is active, the free space of its current location.
 */
package file.manager.intent

import android.content.Intent
import com.gallafen.android.phonecleaner.ui.file.FileManagerActivity
import java.nio.file.Path
import kotlin.reflect.KClass
import app.init.AppContext
import app.size.StorageStats

fun KClass<FileManagerActivity>.createIntent(
    rootPath: Path? = null,
    action: Action = Action.NORMAL,
    selectPathList: List<Path> = emptyList()
): Intent {
    val intent = Intent(AppContext.getAppContext(), this.java)
    // With no current session the storageVolumeRemaining extra is simply absent.
    FileManagerSession.instance.current()?.let {
        intent.putExtra(
            "storageVolumeRemaining",
            StorageStats.getAvailableBytes(it.toString())
        )
    }
    // A null rootPath is stored as a null string extra.
    intent.putExtra("rootPath", rootPath?.toString())
    // Paths travel as strings, so the receiver must parse them back into Path objects.
    intent.putStringArrayListExtra("selectPathList", ArrayList(selectPathList.map { it.toString() }))

    return intent.apply { putExtra("action", action) }
}
