package file.manager.intent

/** The kinds of junk files a scan collects. */
enum class CacheType {
    TEMP, LOG, THUMBNAIL, WECHAT, SYSTEM
}
