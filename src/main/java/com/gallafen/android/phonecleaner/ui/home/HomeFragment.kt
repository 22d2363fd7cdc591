/*
 * Shows the chosen storage volume's used and free space and drives the file scan. onViewCreated
 * picks the primary volume, or else the first one, and wires every entry button. It then registers
 * as the scan manager's listener and replays the current state and progress, so a scan started
 * earlier shows correctly. onResume starts a scan whenever the manager is idle, and the pause
 * button starts, pauses or resumes depending on the state. After onDestroyView the binding is
 * null, and the scan callbacks return early.
 */
package com.gallafen.android.phonecleaner.ui.home

import android.Manifest
import android.os.Bundle
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dialog.storage.showScanningDialog
import app.dialog.storage.showStorageVolumeDialog
import app.permission.PermissionUtils
import app.size.StorageStats
import app.size.formatSize
import app.volume.StorageVolumeUtils
import com.gallafen.android.phonecleaner.databinding.FragmentHomeBinding
import com.gallafen.android.phonecleaner.ui.file.FileManagerActivity
import com.gallafen.android.phonecleaner.ui.file.cache.FileCacheCleanActivity
import com.gallafen.android.phonecleaner.ui.file.clear.FileTimeClearActivity
import com.gallafen.android.phonecleaner.ui.file.remark.FileRemarkActivity
import com.gallafen.android.phonecleaner.ui.file.result.FileResultActivity
import com.gallafen.android.phonecleaner.ui.newandold.NewAndOldFileActivity
import com.gallafen.android.phonecleaner.ui.repeatfile.FileRepeatActivity
import com.gallafen.android.phonecleaner.ui.superSearch.SuperSearchActivity
import app.apkinfo.FileCategory
import app.notification.createIntent
import file.manager.intent.createIntent
import file.manager.intent.FileScanningManager
import file.manager.intent.FileScanningManager.State
import java.io.File

/**
 * The home screen: the current storage volume's space, and the scan of that volume with its
 * state, progress and the path being read.
 */
class HomeFragment : Fragment(), FileScanningManager.Listener {

    /**
     * Set in onCreateView and cleared in onDestroyView; scan callbacks may arrive outside that
     * span, so they check it.
     */
    private var binding: FragmentHomeBinding? = null
    private var volumes: List<StorageVolume> = emptyList()
    private var volume: StorageVolume? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHomeBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        volumes = requireContext().getSystemService(StorageManager::class.java).storageVolumes
        // With no volumes at all this stays null. showStorage then draws nothing, the volume
        // dialog does not open, and startScan falls back to the external storage directory.
        volume = volumes.firstOrNull { it.isPrimary } ?: volumes.firstOrNull()
        showStorage(binding)
        binding.storageTypeLayout.setOnClickListener {
            volume?.let { showStorageVolumeDialog(requireContext(), volumes, it) }
        }
        binding.pauseOrResumeButton.setOnClickListener {
            // SCANNING asks for confirmation before pausing, PAUSED resumes, and IDLE, FINISHED or
            // STOPPED starts a new scan.
            when (FileScanningManager.state) {
                State.SCANNING -> showScanningDialog(requireContext()) { FileScanningManager.pause() }
                State.PAUSED -> FileScanningManager.resume()
                else -> startScan()
            }
        }
        binding.stopButton.setOnClickListener { FileScanningManager.stop() }
        binding.managerFeature.setOnClickListener { startActivity(FileManagerActivity::class.createIntent()) }
        binding.apkFeature.setOnClickListener { showResults(FileCategory.APK) }
        binding.bigFeature.setOnClickListener { showResults(FileCategory.BIG) }
        binding.emptyFeature.setOnClickListener { showResults(FileCategory.EMPTY) }
        binding.superSearchButton.setOnClickListener { startActivity(SuperSearchActivity::class.createIntent()) }
        binding.fileRemarkButton.setOnClickListener { startActivity(FileRemarkActivity::class.createIntent()) }
        binding.timeClearButton.setOnClickListener { startActivity(FileTimeClearActivity::class.createIntent()) }
        binding.cacheFeature.setOnClickListener { startActivity(FileCacheCleanActivity::class.createIntent()) }
        // Both the cache entry and the clean entry open the same cache cleaning screen.
        binding.cleanFeature.setOnClickListener { startActivity(FileCacheCleanActivity::class.createIntent()) }
        binding.repeatFileText.setOnClickListener { startActivity(FileRepeatActivity::class.createIntent()) }
        binding.newFileText.setOnClickListener { startActivity(NewAndOldFileActivity::class.createIntent()) }
        binding.oldFileText.setOnClickListener {
            // Old files use the same screen as new files, told apart by EXTRA_OLD.
            startActivity(NewAndOldFileActivity::class.createIntent().putExtra(NewAndOldFileActivity.EXTRA_OLD, true))
        }
        // Replaces any listener set before, so this fragment receives state and progress from now
        // on.
        FileScanningManager.listener = this
        onStateChanged(FileScanningManager.state)
        // progress is a pair of percent and path; while the manager is idle there is nothing to
        // replay.
        if (FileScanningManager.state != State.IDLE) FileScanningManager.progress.let { onProgress(it.first, it.second) }
    }

    private fun showResults(category: FileCategory) =
        startActivity(FileResultActivity::class.createIntent().putExtra("type", category))

    override fun onResume() {
        super.onResume()
        // A scan starts here only when the manager is idle, so coming back to the screen after a
        // finished or stopped scan does not start a new scan.
        if (FileScanningManager.state == State.IDLE) startScan()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Identity check: if another listener has registered since, it is left in place.
        if (FileScanningManager.listener === this) FileScanningManager.listener = null
        binding = null
    }

    private fun showStorage(binding: FragmentHomeBinding) {
        val volume = volume ?: return
        val path = StorageVolumeUtils.getPath(volume)
        val total = StorageStats.getTotalBytes(path)
        val available = StorageStats.getAvailableBytes(path)
        val context = requireContext()
        binding.storageTypeButton.text = StorageVolumeUtils.getDisplayName(volume, context)
        binding.storageInfoTitleText.text = "已用 / 总容量"
        // Used space is total minus available, so 64 GB total with 20 GB available shows 44 GB
        // used.
        binding.storageInfoText.text = "${(total - available).formatSize(context)} / ${total.formatSize(context)}"
        binding.storageRemainingTitleText.text = "可用空间"
        binding.storageRemainingText.text = available.formatSize(context)
    }

    /** Scans the current volume once the storage permission is held. */
    private fun startScan() {
        // Without the storage permission this returns quietly, and it does not ask for the
        // permission.
        if (!PermissionUtils.hasAll(requireContext(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) return
        val root = volume?.let { StorageVolumeUtils.getPath(it) } ?: Environment.getExternalStorageDirectory().path
        FileScanningManager.start(File(root), this)
    }

    override fun onStateChanged(state: State) {
        val binding = binding ?: return
        binding.scanningStateText.text = when (state) {
            State.IDLE -> "等待扫描"
            State.SCANNING -> "扫描中"
            State.PAUSED -> "已暂停"
            State.FINISHED -> "扫描完成"
            State.STOPPED -> "已停止"
        }
        // Every state but SCANNING and PAUSED labels the button for a new scan, matching the click
        // handler's else branch.
        binding.pauseOrResumeText.text = when (state) {
            State.SCANNING -> "暂停"
            State.PAUSED -> "继续"
            else -> "重新扫描"
        }
    }

    override fun onProgress(progress: Int, path: String) {
        val binding = binding ?: return
        // Progress is an integer shown as a percent, so 42 gives "42%".
        binding.scanningProgressText.text = "$progress%"
        binding.scanningMessageText.text = path
    }
}
