package file.manager.intent

import java.nio.file.Path

/** The folder an open file manager shows, or null while none is open. */
class FileManagerSession {

    @Volatile
    private var current: Path? = null

    fun current(): Path? = current

    fun update(path: Path?) {
        current = path
    }

    companion object {
        val instance = FileManagerSession()
    }
}
