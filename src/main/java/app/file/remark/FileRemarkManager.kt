package app.file.remark

import android.os.Environment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.db.AppDatabaseProvider
import com.blankj.utilcode.util.ToastUtils
import com.phoneCleaner.india.R
import i.b.c.w
import i.b.c.y
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileRemarkManager {
    // In-memory copy of the stored remarks, keyed by file path
    private val cacheMap = ConcurrentHashMap<String, FileRemark2>()

    fun deleteFileRemark(lifecycleOwner: LifecycleOwner, path: w, callBack: Runnable? = null) {
        val key = path.W().toString()
        // Without a cached remark there is nothing to delete, so no database work starts and the
        // callback never runs.
        val oldFileRemark = cacheMap[key] ?: return
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val dao = AppDatabaseProvider.getAppDatabase().remarkDao()
            dao.delete(oldFileRemark)
            // The cache entry is removed only after the database delete returns.
            cacheMap.remove(oldFileRemark.path)
            withContext(Dispatchers.Main) {
                callBack?.run()
            }
        }
    }

    fun getAllRemarks(): MutableList<FileRemark2> {
        return cacheMap.values.toMutableList()
    }

    fun getRemark(path: w): FileRemark2? {
        val key = path.W().toString()
        return cacheMap[key]
    }

    // Replaces the cache with all remarks stored in the database
    suspend fun reloadCache(): Unit {
        val dao = AppDatabaseProvider.getAppDatabase().remarkDao()
        val list = dao.getAll()
        // Cleared after the query, so the cache holds no mix of old and new rows; a later row with
        // the same path overwrites an earlier one.
        cacheMap.clear()
        for (fileRemark in list) {
            cacheMap[fileRemark.path] = fileRemark
        }
    }

    fun putFileRemark(
        lifecycleOwner: LifecycleOwner, path: w, remarkText: String = "",
        remarkTag: Int = -1, callBack: Runnable? = null
    ) {
        val key = path.W().toString()
        // The cached id is read before launching, or null for a path with no remark yet.
        val oldFileRemark = cacheMap[key]
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val fileRemark = FileRemark2(
                oldFileRemark?.id, path.W().toString(), remarkText, remarkTag
            )
            val dao = AppDatabaseProvider.getAppDatabase().remarkDao()
            val newId = dao.insert(fileRemark)
            // The cache keeps the id returned by insert, not the one passed in.
            cacheMap[fileRemark.path] = FileRemark2(
                newId, fileRemark.path, fileRemark.remarkText, fileRemark.remarkTag
            )
            withContext(Dispatchers.Main) {
                callBack?.run()
            }
        }
    }

    fun scanCommonFolders(lifecycleOwner: LifecycleOwner) {
        var path: w = y.a(Environment.getExternalStorageDirectory().absolutePath, "Android")
        FileRemarkManager.putFileRemark(
            lifecycleOwner, path, remarkTag = 1
        )

        path = y.a(Environment.getExternalStorageDirectory().absolutePath, "DCIM")
        FileRemarkManager.putFileRemark(
            lifecycleOwner, path, remarkTag = 1
        )

        // This shows at once, since each put only launches its write.
        ToastUtils.P(R.string.setting_hint)
    }
}
