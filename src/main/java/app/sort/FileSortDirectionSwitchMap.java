package app.sort;

import me.zhanghai.android.files.filelist.FileSortOptions;

// Case indices for switches over FileSortOptions.By and FileSortOptions.Order, by enum ordinal.
public final class FileSortDirectionSwitchMap {
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$0;

    static {
        // By numbering is the same as in FileSortOptionsSwitchMap, NAME 1 through COUNT 5.
        // Unlisted constants stay 0.
        $EnumSwitchMapping$0 = new int[FileSortOptions.By.values().length];
        $EnumSwitchMapping$0[FileSortOptions.By.NAME.ordinal()] = 1;
        $EnumSwitchMapping$0[FileSortOptions.By.TYPE.ordinal()] = 2;
        $EnumSwitchMapping$0[FileSortOptions.By.SIZE.ordinal()] = 3;
        $EnumSwitchMapping$0[FileSortOptions.By.LAST_MODIFIED.ordinal()] = 4;
        $EnumSwitchMapping$0[FileSortOptions.By.COUNT.ordinal()] = 5;
        // ASCENDING is 1 and DESCENDING 2. Any further Order constant reads 0.
        $EnumSwitchMapping$1 = new int[FileSortOptions.Order.values().length];
        $EnumSwitchMapping$1[FileSortOptions.Order.ASCENDING.ordinal()] = 1;
        $EnumSwitchMapping$1[FileSortOptions.Order.DESCENDING.ordinal()] = 2;
    }
}
