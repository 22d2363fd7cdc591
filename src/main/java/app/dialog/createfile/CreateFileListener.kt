/*
 * Callbacks for creating a folder or a file under a given name.
 */
package app.dialog.createfile

interface CreateFileListener {
    fun onCreateDirectory(name: String)
    fun onCreateFile(name: String)
}
