package app.sort;

import files.action.OpenAction;
import me.zhanghai.android.files.filelist.FileSortOptions;

// Case indices for switches over FileSortOptions.By and OpenAction, by enum ordinal.
public final class FileSortOptionsSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized by values().length, so every ordinal has a slot. A constant not listed below keeps
        // the default 0, which matches no case and reaches the default branch.
        $EnumSwitchMapping$0 = new int[FileSortOptions.By.values().length];
        $EnumSwitchMapping$0[FileSortOptions.By.NAME.ordinal()] = 1;
        $EnumSwitchMapping$0[FileSortOptions.By.TYPE.ordinal()] = 2;
        $EnumSwitchMapping$0[FileSortOptions.By.SIZE.ordinal()] = 3;
        $EnumSwitchMapping$0[FileSortOptions.By.LAST_MODIFIED.ordinal()] = 4;
        $EnumSwitchMapping$0[FileSortOptions.By.COUNT.ordinal()] = 5;
        // This is a separate table for OpenAction, and its numbering restarts at 1.
        $EnumSwitchMapping$1 = new int[OpenAction.values().length];
        $EnumSwitchMapping$1[OpenAction.INSTALL.ordinal()] = 1;
        $EnumSwitchMapping$1[OpenAction.VIEW.ordinal()] = 2;
        $EnumSwitchMapping$1[OpenAction.ASK.ordinal()] = 3;
    }
}
