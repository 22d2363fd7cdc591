package app.provider

import android.net.Uri
import androidx.core.content.FileProvider
import app.init.AppContext
import java.nio.file.Path

/** content: uris that other apps may open, served by the app's FileProvider. */
object PathUris {
    fun toUri(path: Path): Uri {
        val context = AppContext.getAppContext()
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", path.toFile())
    }
}
