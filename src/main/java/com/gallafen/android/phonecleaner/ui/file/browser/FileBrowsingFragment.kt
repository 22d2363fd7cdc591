/*
 * Runs the file manager's folder screen on top of FileBrowsingViewModel. It reads the launch
 * arguments, starts the view model once, and mirrors its LiveData into the breadcrumb, title,
 * list, progress bar, selection count and bottom bars. Actions from the adapter, toolbar, bars and
 * dialogs become view-model calls, or file jobs that run on the IO dispatcher and then reload the
 * folder. Copy and move take two steps: pasteLater stores the paths in the view model, and paste
 * later copies or moves them into whatever folder is shown by then. In the two picker modes, the
 * result is a list of paths set on the activity before it finishes.
 */
package com.gallafen.android.phonecleaner.ui.file.browser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.cache.db.FileTimeCache
import app.dialog.createfile.CreateFileListener
import app.dialog.createfile.showFileCreateDialog
import app.dialog.fileops.FileInfoListener
import app.dialog.fileops.confirmDeleteFiles
import app.dialog.fileops.openFileWithIntent
import app.dialog.fileops.showFileInfoDialog
import app.dialog.fileops.showRenameFile
import app.file.remark.showFileRemarkDialog
import app.filelist.sort.FileSortListener
import app.filelist.sort.showFileSortDialog
import app.notification.showToast
import app.sort.PathFormatter
import com.gallafen.android.phonecleaner.databinding.FragmentFileBrowsingBinding
import com.gallafen.android.phonecleaner.ui.file.bottom.FileBottomLayout
import com.gallafen.android.phonecleaner.ui.file.bottom.FilePasteLayout
import com.gallafen.android.phonecleaner.ui.file.bottom.FileSelectBottomLayout
import com.gallafen.android.phonecleaner.ui.file.toolbar.FileToolbarLayout
import file.manager.intent.Action
import file.more.view.FileBottomMoreListener
import file.more.view.FileTopMoreListener
import file.more.view.showFileBottomMoreView
import file.more.view.showFileTopMoreView
import files.common.ResultUtils
import files.core.android.file.item.PathItemFactory
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filejob.FileJobService
import me.zhanghai.android.files.filelist.ConfirmDeleteFilesDialogFragment
import me.zhanghai.android.files.filelist.FileItemSet
import me.zhanghai.android.files.filelist.FileSortOptions
import me.zhanghai.android.files.filelist.RenameFileDialogFragment

/**
 * The file manager's folder view. Arguments: "rootPath" (the folder to open), "action" (NORMAL, or
 * a picker of the search folder or of the excluded folders) and "selectPathList" (what a picker
 * starts with).
 */
class FileBrowsingFragment : Fragment(), FileInfoListener, CreateFileListener,
    ConfirmDeleteFilesDialogFragment.Listener, RenameFileDialogFragment.Listener {

    /**
     * Built on first access and then reused for the fragment's lifetime.
     */
    val viewModel: FileBrowsingViewModel by lazy {
        ViewModelProvider(ViewModelStoreProvider(FragmentProvider(this))(), ViewModelFactoryProvider(ViewModelProducerProvider)())
            .get(FileBrowsingViewModel::class.java)
    }
    lateinit var adapter: FileBrowsingAdapter
    private lateinit var binding: FragmentFileBrowsingBinding
    private lateinit var action: Action

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFileBrowsingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = FragmentArgumentsProvider(this)()
        // A missing action falls back to NORMAL, the plain file manager.
        action = arguments.getSerializable("action") as Action? ?: Action.NORMAL
        val root = Environment.getExternalStorageDirectory().toPath()
        // Without rootPath the browser opens at the external storage root, which is also the root
        // the trail is built under.
        val start = arguments.getString("rootPath")?.let { Paths.get(it) } ?: root
        adapter = FileBrowsingAdapter(object : FileBrowsingAdapter.Listener {
            override fun onItemClick(file: FileItem) {
                // Folders are entered. Any other file opens the info dialog, the same one a long
                // press shows.
                if (file.attributes.isDirectory) navigateTo(file.path)
                else requireContext().showFileInfoDialog(file, this@FileBrowsingFragment)
            }

            override fun onItemLongClick(file: FileItem) = requireContext().showFileInfoDialog(file, this@FileBrowsingFragment)

            // The check toggles: a file not yet selected is added, and a selected one is removed.
            override fun onCheckClick(file: FileItem) = viewModel.selectFiles(listOf(file), file !in viewModel.selectedFiles)
        })
        // The search-folder picker returns the shown folder itself, so its rows have no check
        // boxes.
        adapter.showCheck = action != Action.SEARCH_TARGET
        binding.recyclerView.adapter = adapter
        binding.breadcrumbLayout.listener = BreadcrumbListener(this)
        // Pull to refresh empties the list before reloading.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reload(true) }
        setUpBars()
        viewModel.breadcrumbLiveData.observe(viewLifecycleOwner) {
            binding.breadcrumbLayout.setData(it)
            binding.fileToolbar.setTitle(PathFormatter.format(viewModel.currentPath))
        }
        viewModel.fileListLiveData.observe(viewLifecycleOwner) { adapter.replaceItems(it, false) }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            // Only the end of a load stops the pull spinner; a load that starts leaves the spinner
            // to the swipe layout.
            if (!it) binding.swipeRefreshLayout.isRefreshing = false
        }
        viewModel.selectedFilesLiveData.observe(viewLifecycleOwner) {
            adapter.setSelectedFiles(it)
            binding.selectTotalText.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.selectTotalText.text = "已选择${it.size}项"
            updateBottom()
        }
        viewModel.pasteLiveData.observe(viewLifecycleOwner) { paste ->
            paste?.let { binding.pasteLayout.setFiles(it.paths.size, it.move) }
            updateBottom()
        }
        // This must be set before start, because the first navigation inside start clears the
        // selection unless keepsSelection is true.
        viewModel.keepsSelection = action == Action.SEARCH_FILTER
        viewModel.start(root, start)
        // The preselection happens only on first creation, and paths no longer on disk are
        // dropped. For example, three listed paths with one deleted start two checked.
        if (action == Action.SEARCH_FILTER && savedInstanceState == null) {
            val chosen = arguments.getStringArrayList("selectPathList").orEmpty().map { Paths.get(it) }.filter { Files.exists(it) }
            viewModel.selectFiles(chosen.map { PathItemFactory.create(it) }, true)
        }
    }

    private fun setUpBars() {
        // The picker strip and its confirm button appear only in picker modes, with the button
        // that matches the mode.
        binding.searchFilterLayout.visibility = if (action == Action.NORMAL) View.GONE else View.VISIBLE
        binding.searchTargetButton.visibility = if (action == Action.SEARCH_TARGET) View.VISIBLE else View.GONE
        binding.searchFilterButton.visibility = if (action == Action.SEARCH_FILTER) View.VISIBLE else View.GONE
        // The search-folder picker returns just the shown folder; the filter picker returns every
        // selected path.
        binding.searchTargetButton.setOnClickListener { finishWith(listOf(viewModel.currentPath)) }
        binding.searchFilterButton.setOnClickListener { finishWith(viewModel.selectedFiles.map { it.path }) }
        binding.fileToolbar.listener = object : FileToolbarLayout.Listener {
            override fun onBackClick() {
                onBackPressed()
            }

            override fun onMoreClick(anchor: View) = requireContext().showFileTopMoreView(anchor, object : FileTopMoreListener {
                // Select all adds every item the adapter currently lists.
                override fun onSelectClick() = viewModel.selectFiles(adapter.items, true)

                override fun onUnselectClick() = viewModel.clearSelectedFiles()
            })
        }
        binding.bottomLayout.listener = object : FileBottomLayout.Listener {
            override fun onCreateClick() = requireContext().showFileCreateDialog(this@FileBrowsingFragment)

            override fun onSortClick() = requireContext().showFileSortDialog(viewModel.sortOptions, object : FileSortListener {
                override fun onSortSelected(by: FileSortOptions.By, order: FileSortOptions.Order) = viewModel.setSortOptions(by, order)
            })
        }
        binding.selectBottomLayout.setListener(object : FileSelectBottomLayout.BottomActionListener {
            override fun onAddRegularCleaningClick() = addToRegularCleaning(viewModel.selectedFiles.map { it.path })

            // Once the remark dialog runs its Runnable, the folder is listed again without
            // clearing the list first.
            override fun onRemarkClick() = showFileRemarkDialog(requireContext(), viewModel.selectedFiles.map { it.path }, Runnable { viewModel.reload(false) })

            // A copy of the selection goes to the confirmation, so later selection changes don't
            // alter what gets deleted.
            override fun onDeleteClick() = confirmDeleteFiles(FileItemSet().apply { addAll(viewModel.selectedFiles) })

            override fun onMoreClick() = requireContext().showFileBottomMoreView(binding.selectBottomLayout, object : FileBottomMoreListener {
                override fun onCopyClick() = pasteLater(viewModel.selectedFiles.map { it.path }, false)

                override fun onMoveClick() = pasteLater(viewModel.selectedFiles.map { it.path }, true)
            })
        })
        binding.pasteLayout.listener = object : FilePasteLayout.Listener {
            override fun onPasteClick() = paste()

            override fun onCancelClick() = viewModel.setPaste(null)
        }
    }

    /** One bar at a time: paste while files wait, else the selection's, else the plain one (none in pickers). */
    private fun updateBottom() {
        val pasting = viewModel.pasteLiveData.value != null
        val selecting = viewModel.selectedFiles.isNotEmpty()
        // Pickers hide the whole bottom frame, so the three bars below show only in NORMAL mode.
        binding.bottomFrame.visibility = if (action == Action.NORMAL) View.VISIBLE else View.GONE
        binding.pasteLayout.visibility = if (pasting) View.VISIBLE else View.GONE
        // Paste comes before selection and selection comes before the plain bar. pasteLater clears
        // the selection anyway.
        binding.selectBottomLayout.visibility = if (!pasting && selecting) View.VISIBLE else View.GONE
        binding.bottomLayout.visibility = if (!pasting && !selecting) View.VISIBLE else View.GONE
    }

    private fun finishWith(paths: List<Path>) {
        // The result is set before finish, so the launching screen receives RESULT_OK with the
        // paths.
        requireActivity().setResult(Activity.RESULT_OK, ResultUtils.pathsResult(paths))
        requireActivity().finish()
    }

    fun navigateTo(path: Path) = viewModel.navigateTo(path)

    /** Back: drop the selection (but a picker's), else go up a folder; false when at the top. */
    fun onBackPressed(): Boolean {
        when {
            viewModel.selectedFiles.isNotEmpty() && !viewModel.keepsSelection -> viewModel.clearSelectedFiles()
            // Steps one entry back in the trail: with currentIndex 2 it navigates to items[1].
            viewModel.trail.currentIndex > 0 -> navigateTo(viewModel.trail.items[viewModel.trail.currentIndex - 1])
            else -> {
                // The activity is already finished here, so a caller seeing false need not finish
                // it again.
                requireActivity().finish()
                return false
            }
        }
        return true
    }

    /** Names the file in the intent that opens or sends it. */
    fun startFileIntent(intent: Intent, path: Path, mimeType: String) {
        intent.putExtra(Intent.EXTRA_TITLE, path.fileName.toString())
    }

    /** Runs file work off the main thread, then reloads; a failure is shown as a toast. */
    private fun runJob(job: () -> Unit) {
        // The coroutine lives in the fragment's lifecycleScope, so if the fragment is destroyed
        // before the work returns, the toast and reload are skipped.
        lifecycleScope.launch {
            // runCatching turns any exception into the toast text instead of a crash. A job that
            // stops partway keeps the steps already done, such as the first of three pasted files.
            val error = withContext(Dispatchers.IO) { runCatching(job).exceptionOrNull() }
            error?.let { requireContext().showToast(it.toString()) }
            // The reload also runs after a failure, so the list shows whatever the partial job
            // left.
            viewModel.reload(false)
        }
    }

    private fun pasteLater(paths: List<Path>, move: Boolean) {
        // Dropping the selection lets updateBottom show the paste bar rather than the selection
        // bar.
        viewModel.clearSelectedFiles()
        viewModel.setPaste(FileBrowsingViewModel.Paste(paths, move))
    }

    private fun paste() {
        // The destination folder is read, and the pending paste cleared, before the job starts.
        // Navigating during the job then keeps the destination, and a second tap finds nothing to
        // paste.
        val paste = viewModel.pasteLiveData.value ?: return
        val folder = viewModel.currentPath
        viewModel.setPaste(null)
        runJob {
            paste.paths.forEach { if (paste.move) FileJobService.move(it, folder) else FileJobService.copy(it, folder) }
        }
    }

    private fun addToRegularCleaning(paths: List<Path>) {
        viewModel.clearSelectedFiles()
        // The paths go to FileTimeCache as strings, and the selection is already empty by then.
        FileTimeCache.add(paths.map { it.toString() }, ClearHintToast)
    }

    override fun deleteFiles(files: FileItemSet) {
        // The selection is cleared at once, because the deleted items would otherwise stay
        // selected after the reload.
        viewModel.clearSelectedFiles()
        runJob { files.forEach { FileJobService.delete(it.path) } }
    }

    override fun renameFile(file: FileItem, newName: String) =
        runJob { Files.move(file.path, file.path.resolveSibling(newName)) }

    /**
     * Both creators resolve the name against the shown folder. An existing name makes the call
     * throw, which the toast reports.
     */
    override fun onCreateDirectory(name: String) = runJob { Files.createDirectory(viewModel.currentPath.resolve(name)) }

    override fun onCreateFile(name: String) = runJob { Files.createFile(viewModel.currentPath.resolve(name)) }

    override fun open(file: FileItem) = requireContext().openFileWithIntent(file, true, OpenFileIntentConfigurer(this, file))

    /**
     * A single file goes through the same delete confirmation as a multiple selection.
     */
    override fun delete(file: FileItem) = confirmDeleteFiles(FileItemSet().apply { add(file) })

    override fun rename(file: FileItem) = showRenameFile(file)

    /**
     * Copy and move from the info dialog start the same two-step paste as the bottom menu.
     */
    override fun copy(file: FileItem) = pasteLater(listOf(file.path), false)

    override fun move(file: FileItem) = pasteLater(listOf(file.path), true)

    override fun openDirectory(path: Path) = navigateTo(path)

    override fun remark(file: FileItem) = showFileRemarkDialog(requireContext(), listOf(file.path), ItemChangedNotifier(this, file))

    override fun addToList(path: Path) = addToRegularCleaning(listOf(path))
}
