/*
 * Keeps file remarks, each a text and a tag for an absolute path, in a concurrent in-memory map
 * that mirrors the database table. Reads come only from the map, so stored remarks are visible
 * only after reloadCache has run. Writes launch on the owner's lifecycle scope with the IO
 * dispatcher, change the database first and the map second, then run the optional callback on the
 * main thread.
 */
package app.file.remark

import android.os.Environment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.db.AppDatabaseProvider
import com.blankj.utilcode.util.ToastUtils
import com.phoneCleaner.india.R
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileRemarkManager {
    // In-memory copy of the stored remarks, keyed by file path
    private val cacheMap = ConcurrentHashMap<String, FileRemark>()

    fun deleteFileRemark(lifecycleOwner: LifecycleOwner, path: Path, callBack: Runnable? = null) {
        val key = path.toAbsolutePath().toString()
        // With no cached remark for the path, it returns at once and the callback never runs.
        val oldFileRemark = cacheMap[key] ?: return
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val dao = AppDatabaseProvider.getAppDatabase().remarkDao()
            dao.delete(oldFileRemark)
            // The entry's filePath equals the key, because both this method and reloadCache key
            // the map by filePath.
            cacheMap.remove(oldFileRemark.filePath)
            withContext(Dispatchers.Main) {
                callBack?.run()
            }
        }
    }

    fun getAllRemarks(): MutableList<FileRemark> {
        // The returned list is a copy, so changing it leaves the cache as it is.
        return cacheMap.values.toMutableList()
    }

    fun getRemark(path: Path): FileRemark? {
        val key = path.toAbsolutePath().toString()
        return cacheMap[key]
    }

    // Replaces the cache with all remarks stored in the database
    suspend fun reloadCache() {
        val dao = AppDatabaseProvider.getAppDatabase().remarkDao()
        val list = dao.getAll()
        cacheMap.clear()
        for (fileRemark in list) {
            // If two rows share a path, the later row replaces the earlier one.
            cacheMap[fileRemark.filePath] = fileRemark
        }
    }

    fun putFileRemark(
        lifecycleOwner: LifecycleOwner, path: Path, remarkText: String = "",
        remarkTag: Int = -1, callBack: Runnable? = null
    ) {
        val key = path.toAbsolutePath().toString()
        // The cached id is read before launching so the new row carries it; with no cached entry
        // the id is null.
        val oldFileRemark = cacheMap[key]
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val fileRemark = FileRemark(
                oldFileRemark?.id, path.toAbsolutePath().toString(), remarkText, remarkTag
            )
            val dao = AppDatabaseProvider.getAppDatabase().remarkDao()
            val newId = dao.insert(fileRemark)
            // The cache stores the id that insert returned, not the id that was passed in.
            cacheMap[fileRemark.filePath] = FileRemark(
                newId, fileRemark.filePath, fileRemark.remarkText, fileRemark.remarkTag
            )
            withContext(Dispatchers.Main) {
                callBack?.run()
            }
        }
    }

    fun scanCommonFolders(lifecycleOwner: LifecycleOwner) {
        var path: Path = Paths.get(Environment.getExternalStorageDirectory().absolutePath, "Android")
        // Keeps any existing text and sets the tag to 1. Both writes are asynchronous, so the
        // toast shows before they finish.
        FileRemarkManager.putFileRemark(
            lifecycleOwner, path, getRemark(path)?.remarkText ?: "", remarkTag = 1
        )

        path = Paths.get(Environment.getExternalStorageDirectory().absolutePath, "DCIM")
        FileRemarkManager.putFileRemark(
            lifecycleOwner, path, getRemark(path)?.remarkText ?: "", remarkTag = 1
        )

        ToastUtils.showShort(R.string.setting_hint)
    }
}
