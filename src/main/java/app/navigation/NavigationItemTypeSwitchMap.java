/*
 * Holds two case-number tables keyed by NavigationListAdapter.ItemType ordinal, each numbering
 * ITEM 1 and DIVIDER 2, for two separate switches over the item type.
 */
package app.navigation;

import me.zhanghai.android.files.navigation.NavigationListAdapter;

// Case indices for switches over NavigationListAdapter.ItemType, by enum ordinal.
public final class NavigationItemTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized to every ItemType constant; any constant besides ITEM and DIVIDER reads 0.
        $EnumSwitchMapping$0 = new int[NavigationListAdapter.ItemType.values().length];
        $EnumSwitchMapping$0[NavigationListAdapter.ItemType.ITEM.ordinal()] = 1;
        $EnumSwitchMapping$0[NavigationListAdapter.ItemType.DIVIDER.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[NavigationListAdapter.ItemType.values().length];
        $EnumSwitchMapping$1[NavigationListAdapter.ItemType.ITEM.ordinal()] = 1;
        $EnumSwitchMapping$1[NavigationListAdapter.ItemType.DIVIDER.ordinal()] = 2;
    }
}
