/*
 * Reads an APK file into an ApkInfo holding its package info, label and hex-encoded
 * signing-certificate hashes, and caches each successful result by FileItem. installStateOf then
 * compares a parsed APK with the installed app of the same package name. It finds that app only
 * among launcher activities and maps the outcome to a PackageAction. On API 28 and up,
 * certificates come from signingInfo; on older releases they come from the deprecated signatures
 * array.
 */
package app.apkinfo

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.compat.versionCodeCompat
import app.notification.Hashing
import app.system.packageManager
import file.manager.intent.resolve.launcher.LauncherActivities
import me.zhanghai.android.files.file.FileItem
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/** What readApkInfo reads from an APK: its package, label and signing certificates' hashes. */
data class ApkInfo(
    val packageInfo: PackageInfo,
    val label: String,
    val signatures: List<String>,
    val pastSignatures: List<String>
)

/**
 * Shared cache keyed by FileItem, filled only by successful readApkInfo calls; a failed read
 * stores nothing, so it is retried on the next call.
 */
val apkInfoCache = ConcurrentHashMap<FileItem, ApkInfo>()

/**
 * With no launcher activity for the package, or a null installed PackageInfo, this gives
 * UNINSTALL; an installed versionCode lower than the APK's gives UPDATE (installed 10, APK 12); an
 * equal or higher one gives INSTALL.
 */
fun installStateOf(apkInfo: ApkInfo) =
    LauncherActivities.getActivities().find { it.activityInfo.packageName == apkInfo.packageInfo.packageName }
        ?.let {
            val packageInfo =
                packageManager.getPackageInfo(it.activityInfo.packageName, 0)
            if (packageInfo == null) {
                PackageAction.UNINSTALL
            } else if (packageInfo.versionCodeCompat < apkInfo.packageInfo.versionCodeCompat) {
                PackageAction.UPDATE
            } else {
                PackageAction.INSTALL
            }
        } ?: PackageAction.UNINSTALL

fun FileItem.readApkInfo(): ApkInfo? {
    // A cached entry skips the archive parse completely.
    apkInfoCache[this]?.let { return it }
    return try {
        val path = path.toFile().path
        val packageInfo = packageManager.getPackageArchiveInfo(
            path,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28+ both flags are passed, so signingInfo and the older signatures field
                // can both be filled.
                PackageManager.GET_SIGNING_CERTIFICATES or PackageManager.GET_SIGNATURES
            } else {
                @Suppress("DEPRECATION")
                PackageManager.GET_SIGNATURES
            }
        )
            ?: throw IOException("PackageManager.getPackageArchiveInfo() returned null")
        val applicationInfo =
            packageInfo.applicationInfo ?: throw IOException("PackageInfo.applicationInfo is null")
        // loadLabel resolves resources from these paths, and an archive-parsed ApplicationInfo
        // does not point at the file, so both must be set before the label is loaded.
        applicationInfo.sourceDir = path
        applicationInfo.publicSourceDir = path
        val label = applicationInfo.loadLabel(packageManager).toString()

        val currentSignatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.signingInfo.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            packageInfo.signatures
        }

        // Each signer is hashed with Hashing.sha256 over its encoded bytes, then hex-encoded,
        // giving one string per current signer.
        val signatures = currentSignatures.map {
            Hashing.sha256(it.toByteArray()).run {
                Hashing.toHex(this)
            }
        }

        // Only on API 28+ with a rotation history: the history list plus the current signers
        // appended, hashed the same way; otherwise an empty list.
        val pastSignatures = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val signingInfo = packageInfo.signingInfo
            if (signingInfo.hasPastSigningCertificates()) {
                signingInfo.signingCertificateHistory?.toMutableList()
                    ?.apply {
                        addAll(currentSignatures)
                    }
            } else {
                null
            }
        } else {
            null
        } ?: listOf()).map { Hashing.toHex(Hashing.sha256(it.toByteArray())) }

        ApkInfo(
            packageInfo,
            label,
            signatures,
            pastSignatures
        ).also { apkInfoCache[this] = it }
    } catch (e: Exception) {
        // Any failure, including the IOExceptions thrown above, becomes null and is not cached.
        null
    }
}
