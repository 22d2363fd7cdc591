package app.navigation;

import kotlin.Metadata;

import me.zhanghai.android.files.navigation.NavigationListAdapter;

// Case indices for switches over NavigationListAdapter.ItemType, by enum ordinal.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class NavigationItemTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Both tables have identical contents but are separate arrays. A change to one does not
        // carry over to the other. Unlisted constants read 0.
        int[] iArr = new int[NavigationListAdapter.ItemType.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[NavigationListAdapter.ItemType.ITEM.ordinal()] = 1;
        $EnumSwitchMapping$0[NavigationListAdapter.ItemType.DIVIDER.ordinal()] = 2;
        int[] iArr2 = new int[NavigationListAdapter.ItemType.values().length];
        $EnumSwitchMapping$1 = iArr2;
        iArr2[NavigationListAdapter.ItemType.ITEM.ordinal()] = 1;
        $EnumSwitchMapping$1[NavigationListAdapter.ItemType.DIVIDER.ordinal()] = 2;
    }
}
