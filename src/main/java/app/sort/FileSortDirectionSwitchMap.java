package app.sort;

import kotlin.Metadata;

import me.zhanghai.android.files.filelist.FileSortOptions;

// Case indices for switches over FileSortOptions.By and FileSortOptions.Order, by enum ordinal.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class FileSortDirectionSwitchMap {
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Field numbering is the same as in FileSortOptionsSwitchMap, NAME 1 through COUNT 5.
        // Unlisted constants stay 0.
        int[] iArr = new int[FileSortOptions.By.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[FileSortOptions.By.NAME.ordinal()] = 1;
        $EnumSwitchMapping$0[FileSortOptions.By.TYPE.ordinal()] = 2;
        $EnumSwitchMapping$0[FileSortOptions.By.SIZE.ordinal()] = 3;
        $EnumSwitchMapping$0[FileSortOptions.By.LAST_MODIFIED.ordinal()] = 4;
        $EnumSwitchMapping$0[FileSortOptions.By.COUNT.ordinal()] = 5;
        // ASCENDING is 1 and DESCENDING 2. Any further Direction constant reads 0.
        int[] iArr2 = new int[FileSortOptions.Order.values().length];
        $EnumSwitchMapping$1 = iArr2;
        iArr2[FileSortOptions.Order.ASCENDING.ordinal()] = 1;
        $EnumSwitchMapping$1[FileSortOptions.Order.DESCENDING.ordinal()] = 2;
    }
}
