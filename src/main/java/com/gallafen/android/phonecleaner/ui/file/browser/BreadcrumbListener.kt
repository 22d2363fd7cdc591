/*
 * Forwards breadcrumb bar events to FileBrowsingFragment: a clicked path navigates the fragment
 * there, and the action button reloads the fragment's view model.
 */
package com.gallafen.android.phonecleaner.ui.file.browser

import app.mapping.action.showRootDirTips

import com.gallafen.android.phonecleaner.ui.file.breadcrumb.BreadcrumbLayout

import java.nio.file.Path

import me.zhanghai.android.files.util.valueCompat

internal class BreadcrumbListener(
    private val fragment: FileBrowsingFragment
) : BreadcrumbLayout.Listener {
    override fun onPathClicked(path: Path) {
        fragment.navigateTo(path)
    }

    override fun onActionClicked() {
        val value = fragment.viewModel.breadcrumbLiveData.valueCompat.selectedIndex
        // Index 0 is the first breadcrumb; when tips are enabled there, the reload runs in the
        // callback given to showRootDirTips instead of directly.
        if (value == 0
            && fragment.viewModel.isTipsEnabled
        ) {
            showRootDirTips(fragment.requireContext()) {
                fragment.viewModel.reload(true)
            }
        } else {
            fragment.viewModel.reload(true)
        }
    }
}
