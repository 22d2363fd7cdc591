package app.apkinfo

/** An APK's state against the installed packages (see installStateOf). */
enum class PackageAction {
    INSTALL, UPDATE, UNINSTALL
}
