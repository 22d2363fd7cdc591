/*
 * Holds an enum that tells a list item apart from a divider.
 */
package me.zhanghai.android.files.navigation

class NavigationListAdapter {
    enum class ItemType {
        ITEM, DIVIDER
    }
}
