/*
 * Builds a file search from the form's switches and text fields, turns the entered bounds into
 * numeric ranges, and runs it through FileSearcher.search, whose callback reports progress and a
 * final list of paths. The search root and the filter path list live in two fields that
 * FileManagerActivity results update through onActivityResult, told apart by two request codes.
 * Preset chips in a horizontal list rewrite the switches, visible rows and text before the user
 * starts a search. A search starts only after the storage write permission is granted, and results
 * reach FileResultActivity through its shared resultPaths list, filled before that activity is
 * started.
 */
package com.gallafen.android.phonecleaner.ui.superSearch

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.customview.getCustomView
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.basic.base.BaseActivity
import com.gallafen.android.phonecleaner.databinding.ActivitySuperSearchBinding
import com.gallafen.android.phonecleaner.ui.file.FileManagerActivity
import com.gallafen.android.phonecleaner.ui.file.result.FileResultActivity
import app.permission.PermissionUtils
import app.dialog.search.SearchOption
import app.dialog.search.showSearchingDialog
import file.manager.intent.Action
import file.manager.intent.createIntent
import app.apkinfo.FileCategory
import core.feature.file.search.FileSearcher
import core.feature.file.search.FileType
import app.notification.createIntent
import files.common.ResultUtils
import app.notification.showToast
import files.storage.Storage
import java.nio.file.Path
import kotlinx.coroutines.Job
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class SuperSearchActivity : BaseActivity() {
    /**
     * Assigned inside createBinding; being lateinit, any access before that throws, so initViews
     * relies on the base class calling createBinding first.
     */
    private lateinit var binding: ActivitySuperSearchBinding
    /**
     * Holds the running search so that starting a new one or pressing stop in the dialog can
     * cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Starts at the external storage root and is replaced only by a successful
     * REQUEST_CODE_SEARCH_TARGET result.
     */
    private var curSearchPath: Path = Storage.externalRoot()
    /**
     * Sent back to the picker as selectPathList so the earlier choice is shown, and copied into
     * the search only while switchSearchFilter is on.
     */
    private var curSearchFilterList: MutableList<Path> = mutableListOf()

    override fun createBinding(): ViewBinding {
        // Inflated with no parent; the also block stores the binding as a side effect of the base
        // class asking for it.
        return ActivitySuperSearchBinding.inflate(LayoutInflater.from(this),null,false).also {
            binding = it
        }
    }

    override fun initViews() {
        binding.toolbar.setSubTitle(R.string.string_super_search_title)
        // The intro click handler is an empty lambda, so tapping it runs no code here.
        binding.toolbar.setIntro(R.string.string_super_search_intro) { }
        setupOptions()
        setupSearchTarget()
        bindSearchFilter()
        binding.switchSearchConditionBySenior.setOnSwitchChangeListener { isOn ->
            binding.clSearchConditionBySenior.visibility = if (isOn)  View.VISIBLE else View.GONE
        }
        binding.switchSearchConditionByName.setOnSwitchChangeListener { isOn ->
            binding.clSearchConditionByName.visibility = if (isOn)  View.VISIBLE else View.GONE
        }
        binding.tvConditionType.setOnClickListener {
            // The label text itself is the state: any text other than the fuzzy title becomes
            // fuzzy, and the fuzzy title becomes precise; startSearch compares this same text to
            // decide isPrecise.
            binding.tvConditionType.text = if (getString(R.string.title_search_fuzzy) == binding.tvConditionType.text) getString(R.string.title_search_precise) else getString(R.string.title_search_fuzzy)
        }
        binding.scopeFileCreateTime.binding.etScopeLower.hint = getString(R.string.hint_file_search_time_low)
        binding.scopeFileCreateTime.binding.etScopeUpper.hint = getString(R.string.hint_file_search_time_upper)
        binding.tvSearch.setOnClickListener {
            // If the permission is denied the callback does nothing, so no search runs and no
            // message is shown.
            PermissionUtils.request(
                this@SuperSearchActivity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) { allGranted, results ->
                if (allGranted) {
                    startSearch()
                }
            }
        }
    }
    private fun startSearch() {
        // Each aim switch adds one type; with both off the list is passed on empty.
        val conditionFilter = mutableListOf<FileType>()
        if (binding.switchSearchAimFile.selection){
            conditionFilter.add(FileType.FILE)
        }
        if (binding.switchSearchAimFileFolder.selection) {
            conditionFilter.add(FileType.DIR)
        }
        // Unless the name switch is on, the name condition stays empty and isPrecise stays false,
        // whatever the text field holds.
        var condition = ""
        var isPrecise = false
        if (binding.switchSearchConditionByName.selection) {
            condition = binding.etCondition.text.toString()
            isPrecise = binding.tvConditionType.text.toString() == getString(R.string.title_search_precise)
        }
        val searchFilters = mutableListOf<Path>()
        // Default pattern when the matching field is blank; non-blank text is trimmed before use.
        var searchRegex = "*"
        var sizeScope: Pair<Int, Int>? = null
        var ctimeScope: Pair<Long, Long>? = null
        var countScope: Pair<Int, Int>? = null
        // Every advanced constraint sits behind this switch; when it is off all three ranges stay
        // null, the filter list stays empty and the pattern stays "*".
        if (binding.switchSearchConditionBySenior.selection) {
            if (binding.switchSearchFilter.selection) {
                searchFilters.addAll(curSearchFilterList)
            }
            val text = binding.etSearchMatching.text
            if (!text.isNullOrBlank()) {
                searchRegex = text.trim().toString()
            }
            // A range is built only while its row is visible, so presets that hide a row drop that
            // constraint entirely.
            if (binding.layoutFileSize.visibility == View.VISIBLE) {
                val lowerText = binding.scopeFileSize.binding.etScopeLower.text
                val upperText = binding.scopeFileSize.binding.etScopeUpper.text
                // A blank lower bound means 0 and a blank upper bound means Int.MAX_VALUE; text
                // that is not an Int, including values beyond Int range, shows a toast and exits
                // startSearch before any job is cancelled or dialog shown.
                val lowerSize = if (lowerText.isNullOrBlank()) {
                    0
                } else {
                    lowerText.toString().toIntOrNull() ?: return showToast(getString(R.string.error_parse_number))
                }
                val upperSize = if (upperText.isNullOrBlank()) {
                    Int.MAX_VALUE
                } else {
                    upperText.toString().toIntOrNull() ?: return showToast(getString(R.string.error_parse_number))
                }
                 // min and max reorder swapped bounds, so lower "500" and upper "100" give
                 // Pair(100, 500).
                 sizeScope = Pair(min(lowerSize, upperSize), max(lowerSize, upperSize))
            }
            if (binding.layoutFileCreateTime.visibility == View.VISIBLE) {
                val timeLowerText = binding.scopeFileCreateTime.binding.etScopeLower.text
                val timeUpperText = binding.scopeFileCreateTime.binding.etScopeUpper.text
                // Defaults give an open range from epoch zero to the moment the search button is
                // pressed.
                var lowerTime = 0L
                var upperTime = System.currentTimeMillis()
                // Uses the default locale and time zone, so a parsed day starts at local midnight;
                // SimpleDateFormat is lenient by default and may roll out-of-range day or month
                // digits over rather than fail.
                val simple = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                if (!timeLowerText.isNullOrBlank()) {
                    try {
                        // parse(String) throws ParseException on unparseable text, which the catch
                        // turns into a toast and an early return.
                        lowerTime = simple.parse(timeLowerText.toString())!!.time
                    } catch (e : ParseException) {
                        showToast(getString(R.string.error_parse_date))
                        return
                    }
                }
                if (!timeUpperText.isNullOrBlank()) {
                    try {
                        // the upper bound covers the whole given day
                        val calendar = Calendar.getInstance()
                        calendar.time = simple.parse(timeUpperText.toString())!!
                        calendar.set(Calendar.HOUR_OF_DAY, 23)
                        calendar.set(Calendar.MINUTE, 59)
                        calendar.set(Calendar.SECOND, 59)
                        // The parsed day is moved to 23:59:59 so that a file created late on the
                        // upper day still falls inside the range.
                        upperTime = calendar.timeInMillis
                    } catch (e : ParseException) {
                        showToast(getString(R.string.error_parse_date))
                        return
                    }
                }
                // As with the size range, a lower date later than the upper date is swapped rather
                // than rejected.
                ctimeScope = Pair(min(lowerTime, upperTime),max(lowerTime, upperTime))
            }
            // Same blank and parse rules as the size range, applied to the count fields.
            if (binding.layoutFileNumber.visibility == View.VISIBLE) {
                val lowerText = binding.scopeFileNumber.binding.etScopeLower.text
                val upperText = binding.scopeFileNumber.binding.etScopeUpper.text
                val lowerCount = if (lowerText.isNullOrBlank()) {
                    0
                } else {
                    lowerText.toString().toIntOrNull() ?: return showToast(getString(R.string.error_parse_number))
                }
                val upperCount = if (upperText.isNullOrBlank()) {
                    Int.MAX_VALUE
                } else {
                    upperText.toString().toIntOrNull() ?: return showToast(getString(R.string.error_parse_number))
                }
                countScope = Pair(min(lowerCount, upperCount), max(lowerCount, upperCount))
            }
        }
        // Cancels any earlier search before a new one replaces the field.
        searchJob?.cancel()
        val searchingDialog = showSearchingDialog()
        val tvFileNumber = searchingDialog.getCustomView().findViewById<TextView>(R.id.tv_file_number)
        val tvFileFolderNumber = searchingDialog.getCustomView().findViewById<TextView>(R.id.tv_file_folder_number)
        val tvFilePath = searchingDialog.getCustomView().findViewById<TextView>(R.id.tv_file_path)
        val tvStop = searchingDialog.getCustomView().findViewById<View>(R.id.tv_search_file_stop)
        val tvProgress = searchingDialog.getCustomView().findViewById<TextView>(R.id.tv_search_progress)
        // The shown percentage comes from this animator, not from the searcher's counts: it climbs
        // from 0 toward 99 over time and never shows 100.
        val progressAnimation = ValueAnimator.ofInt(0, 99)
        progressAnimation.addUpdateListener { animation ->
            tvProgress.text = "${animation.animatedValue}%"
        }
        progressAnimation.start()
        progressAnimation.duration = 20000
        // All values gathered above, null ranges included, go to the searcher together with the
        // current root path.
        searchJob = FileSearcher.search(this, conditionFilter, curSearchPath
            , condition, isPrecise, searchFilters, searchRegex, sizeScope, ctimeScope, countScope, object : FileSearcher.Callback {
                override fun onProgress(path: Path, file: Path?, filecount: Int, foldercount: Int) {
                    // onProgress only rewrites the dialog's counters and the path being scanned;
                    // it does not move the percentage.
                    tvFileNumber.text = filecount.toString()
                    tvFileFolderNumber.text = foldercount.toString()
                    tvFilePath.text = path.toString()
                }
                // Dismisses the dialog first; an empty result closes the dialog and opens nothing,
                // with no message.
                override fun onFinished(resultPath: List<Path>) {
                    searchingDialog.dismiss()
                    if (resultPath.isNotEmpty()) {
                        val intent = FileResultActivity::class.createIntent()
                        intent.putExtra("type", FileCategory.NORMAL)
                        // resultPaths is a shared static list, cleared first so earlier results do
                        // not mix in and filled before startActivity so the new screen finds it
                        // ready.
                        FileResultActivity.resultPaths.clear()
                        FileResultActivity.resultPaths.addAll(resultPath)
                        startActivity(intent)
                    }
                    // end() jumps the animator to its final value and stops further updates.
                    progressAnimation.end()
                }

            })
        // Reads the field at click time, so it cancels whichever search is current.
        tvStop.setOnClickListener {
            searchJob?.cancel()
        }
    }
    /**
     * Only RESULT_OK is handled; a cancelled picker leaves the root and filter list unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK){
            when (requestCode){
                REQUEST_CODE_SEARCH_TARGET -> {
                    // Replaces the search root and shows it in the path label.
                    curSearchPath = ResultUtils.getPath(data!!)!!
                    binding.tvPath.text = curSearchPath.toString()
                }
                REQUEST_CODE_SEARCH_FILTER -> {
                    // The list is replaced wholesale, so an empty returned selection clears all
                    // filters.
                    curSearchFilterList.clear()
                    curSearchFilterList.addAll(ResultUtils.getPaths(data!!))
                }
            }
        }
    }
    private fun setupSearchTarget() {
        binding.tvPath.text = curSearchPath.toString()
        binding.clSearchPath.setOnClickListener {
            // Opens the picker rooted at the current search path; the chosen path arrives in
            // onActivityResult.
            startActivityForResult(FileManagerActivity::class.createIntent(rootPath = curSearchPath, action = Action.SEARCH_TARGET), REQUEST_CODE_SEARCH_TARGET)
        }
    }

    private fun bindSearchFilter() {
        // The switch only shows or hides the filter row; startSearch reads the switch state
        // itself.
        binding.switchSearchFilter.setOnSwitchChangeListener { isOn ->
            binding.clSearchFilter.visibility = if (isOn) View.VISIBLE else View.GONE
        }
        binding.clSearchFilter.setOnClickListener {
            startActivityForResult(FileManagerActivity::class.createIntent(action = Action.SEARCH_FILTER, selectPathList = curSearchFilterList), REQUEST_CODE_SEARCH_FILTER)
        }
    }

    private fun setupOptions() {
        // Each id equals the item's position in this list, which the when below relies on when it
        // reads options[position].id.
        val options = listOf(
            SearchOption(0, getString(R.string.title_search_all)),
            SearchOption(1, getString(R.string.title_searcch_pic)),
            SearchOption(2, getString(R.string.title_search_unknow)),
            SearchOption(3, getString(R.string.title_search_cache)),
            SearchOption(4, getString(R.string.title_search_log)),
            SearchOption(5, getString(R.string.title_search_big_file)),
            SearchOption(6, getString(R.string.title_search_today_file)),
            SearchOption(7, getString(R.string.title_search_music)),
            SearchOption(8, getString(R.string.title_search_video)),
            SearchOption(9, getString(R.string.title_search_doc)),
            SearchOption(10, getString(R.string.title_search_zip)),
        )
        binding.rlOptions.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter =
            SuperSearchOptionAdapter(object : SuperSearchOptionAdapter.ItemClickListener {

                override fun onItemClick(position: Int) {
                    // Each click first resets the form to a baseline with every switch on, the
                    // text fields cleared and all rows visible, then the chosen case adjusts it;
                    // the size fields and the upper count field are not cleared here and keep any
                    // earlier input.
                    binding.switchSearchConditionByName.customSelection = true
                    binding.switchSearchAimFile.customSelection = true
                    binding.switchSearchAimFileFolder.customSelection = true
                    binding.switchSearchConditionBySenior.customSelection = true
                    binding.switchSearchNoMatching.customSelection = true
                    binding.etSearchMatching.text.clear()
                    binding.etCondition.text.clear()
                    binding.clSearchMatching.visibility = View.VISIBLE
                    binding.layoutFileCreateTime.visibility = View.VISIBLE
                    binding.layoutFileNumber.visibility = View.VISIBLE
                    binding.layoutFileSize.visibility = View.VISIBLE
                    binding.scopeFileCreateTime.binding.etScopeLower.text.clear()
                    binding.scopeFileCreateTime.binding.etScopeUpper.text.clear()
                    binding.scopeFileNumber.binding.etScopeLower.text.clear()
                    when (options[position].id) {
                        // Option 0 keeps the baseline, so with blank fields a search gets pattern
                        // "*", size Pair(0, Int.MAX_VALUE), creation time from 0 to now and count
                        // Pair(0, Int.MAX_VALUE).
                        0 -> {}
                        1 -> {
                            // 照片
                            binding.switchSearchAimFileFolder.customSelection = false
                            // Picture, unknown, log, music, video, document and archive presets
                            // follow one shape: folders off, name search off, count row hidden and
                            // the matching pattern taken from a string resource.
                            binding.etSearchMatching.setText(getString(R.string.file_search_pic_format))
                            binding.switchSearchNoMatching.customSelection = false
                            binding.switchSearchConditionByName.customSelection = false
                            binding.layoutFileNumber.visibility = View.GONE
                        }
                        2 -> {
                            // 未知类型
                            binding.switchSearchAimFileFolder.customSelection = false
                            binding.etSearchMatching.setText(getString(R.string.file_search_unknown_format))
                            binding.switchSearchConditionByName.customSelection = false
                            binding.layoutFileNumber.visibility = View.GONE
                        }
                        3 -> {
                            // 缓存|下载
                            binding.etCondition.setText(getString(R.string.file_search_cache_format))
                            // With the advanced switch off, startSearch ignores the pattern,
                            // filters and all ranges, leaving only the name condition set on the
                            // line above.
                            binding.switchSearchConditionBySenior.customSelection = false
                            binding.switchSearchNoMatching.customSelection = false
                        }
                        4 -> {
                            // .log格式
                            binding.switchSearchAimFileFolder.customSelection = false
                            binding.etSearchMatching.setText(getString(R.string.file_search_log_format))
                            binding.switchSearchNoMatching.customSelection = false
                            binding.switchSearchConditionByName.customSelection = false
                            binding.layoutFileNumber.visibility = View.GONE
                        }
                        5 -> {
                            // 大文件
                            binding.switchSearchAimFile.customSelection = false
                            binding.switchSearchConditionByName.customSelection = false
                            binding.clSearchMatching.visibility = View.GONE
                            binding.layoutFileSize.visibility = View.GONE
                            // Here files are turned off and the size row hidden, so the search
                            // covers folders only, with the count lower bound 200 giving Pair(200,
                            // Int.MAX_VALUE) while the upper field is blank.
                            binding.scopeFileNumber.binding.etScopeLower.setText("200")
                        }
                        6 -> {
                            // 今日文件
                            binding.switchSearchConditionByName.customSelection = false
                            // Both bounds get the current day in the same pattern startSearch
                            // parses, giving a range from local midnight to 23:59:59 of that day.
                            val simple = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                            binding.scopeFileCreateTime.binding.etScopeLower.setText(simple.format(Date()))
                            binding.scopeFileCreateTime.binding.etScopeUpper.setText(simple.format(Date()))
                            binding.switchSearchNoMatching.customSelection = false
                        }
                        7 -> {
                            binding.switchSearchAimFileFolder.customSelection = false
                            binding.etSearchMatching.setText(getString(R.string.file_search_music_format))
                            binding.switchSearchNoMatching.customSelection = false
                            binding.switchSearchConditionByName.customSelection = false
                            binding.layoutFileNumber.visibility = View.GONE
                        }
                        8 -> {
                            // 不需要文件夹就取消文件夹，取消没有匹配格式筛选，取消根据名字搜索， 设置匹配格式字符串
                            binding.switchSearchAimFileFolder.customSelection = false
                            binding.etSearchMatching.setText(getString(R.string.file_search_video_format))
                            binding.switchSearchNoMatching.customSelection = false
                            binding.switchSearchConditionByName.customSelection = false
                            binding.layoutFileNumber.visibility = View.GONE
                        }
                        9 -> {
                            // 不需要文件夹就取消文件夹，取消没有匹配格式筛选，取消根据名字搜索， 设置匹配格式字符串
                            binding.switchSearchAimFileFolder.customSelection = false
                            binding.etSearchMatching.setText(getString(R.string.file_search_doc_format))
                            binding.switchSearchNoMatching.customSelection = false
                            binding.switchSearchConditionByName.customSelection = false
                            binding.layoutFileNumber.visibility = View.GONE
                        }
                        10 -> {
                            // 不需要文件夹就取消文件夹，取消没有匹配格式筛选，取消根据名字搜索， 设置匹配格式字符串
                            binding.switchSearchAimFileFolder.customSelection = false
                            binding.etSearchMatching.setText(getString(R.string.file_search_tar_format))
                            binding.switchSearchNoMatching.customSelection = false
                            binding.switchSearchConditionByName.customSelection = false
                            binding.layoutFileNumber.visibility = View.GONE
                        }
                    }
                }
            })
        binding.rlOptions.adapter = adapter
        adapter.replaceItems(options, true)
    }
    companion object {
        /**
         * Distinguish the two FileManagerActivity results in onActivityResult.
         */
        const val REQUEST_CODE_SEARCH_TARGET = 1
        const val REQUEST_CODE_SEARCH_FILTER = 2
    }
}
