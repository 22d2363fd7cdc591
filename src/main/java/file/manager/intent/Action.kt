package file.manager.intent

/** What the file manager is opened for: browsing, or picking the search folder or the excluded folders. */
enum class Action {
    NORMAL, SEARCH_TARGET, SEARCH_FILTER
}
