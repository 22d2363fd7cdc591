/*
 * Names two kinds of file entry: a directory and a text file.
 */
package files.kind

enum class FileKind {
    DIRECTORY, TEXT
}
