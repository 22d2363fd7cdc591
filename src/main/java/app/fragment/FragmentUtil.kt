/*
 * Thin helpers over a FragmentManager. Each add, show or hide commits with commitNow, so the
 * change is applied before the call returns.
 */
package app.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtil {
    fun findFragmentByTag(manager: FragmentManager, tag: String): Fragment? = manager.findFragmentByTag(tag)

    fun addFragment(manager: FragmentManager, fragment: Fragment, @IdRes containerId: Int, tag: String) {
        manager.beginTransaction().add(containerId, fragment, tag).commitNow()
    }

    fun showFragment(fragment: Fragment) {
        // Uses the manager the fragment is attached to; this throws if the fragment is not
        // attached.
        fragment.parentFragmentManager.beginTransaction().show(fragment).commitNow()
    }

    fun hideFragment(fragment: Fragment) {
        fragment.parentFragmentManager.beginTransaction().hide(fragment).commitNow()
    }
}
