package app.sort;

import kotlin.Metadata;

import me.zhanghai.android.files.filelist.FileSortOptions;

// Case indices for switches over FileSortOptions.Field and FileSortOptions.Direction, by enum ordinal.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class FileSortDirectionSwitchMap {
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Field numbering is the same as in FileSortOptionsSwitchMap, NAME 1 through COUNT 5.
        // Unlisted constants stay 0.
        int[] iArr = new int[FileSortOptions.Field.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[FileSortOptions.Field.NAME.ordinal()] = 1;
        $EnumSwitchMapping$0[FileSortOptions.Field.TYPE.ordinal()] = 2;
        $EnumSwitchMapping$0[FileSortOptions.Field.SIZE.ordinal()] = 3;
        $EnumSwitchMapping$0[FileSortOptions.Field.LAST_MODIFIED.ordinal()] = 4;
        $EnumSwitchMapping$0[FileSortOptions.Field.COUNT.ordinal()] = 5;
        // ASCENDING is 1 and DESCENDING 2. Any further Direction constant reads 0.
        int[] iArr2 = new int[FileSortOptions.Direction.values().length];
        $EnumSwitchMapping$1 = iArr2;
        iArr2[FileSortOptions.Direction.ASCENDING.ordinal()] = 1;
        $EnumSwitchMapping$1[FileSortOptions.Direction.DESCENDING.ordinal()] = 2;
    }
}
