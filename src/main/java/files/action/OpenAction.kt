/*
 * Names three ways to act on an opened file: install, view or ask.
 */
package files.action

enum class OpenAction {
    INSTALL, VIEW, ASK
}
