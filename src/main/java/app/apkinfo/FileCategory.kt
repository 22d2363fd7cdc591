package app.apkinfo

/** What a result list holds: APK files, empty folders, big files, junk, or search results. */
enum class FileCategory {
    APK, EMPTY, BIG, GARBAGE, NORMAL
}
