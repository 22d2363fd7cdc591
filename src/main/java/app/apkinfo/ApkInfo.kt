package app.apkinfo

import android.content.pm.PackageInfo

/** What readApkInfo reads from an APK: its package, label and signing certificates' hashes. */
data class ApkInfo(
    val packageInfo: PackageInfo,
    val label: String,
    val signatures: List<String>,
    val pastSignatures: List<String>
)
