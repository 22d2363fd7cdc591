/*
 * Builds six ordinal-to-case-number tables for the sort options when the class loads. Five are
 * identical Order tables, each mapping ASCENDING to 1 and DESCENDING to 2. The sixth is a By table
 * mapping NAME, TYPE, SIZE, LAST_MODIFIED and COUNT to 1 through 5. Every table is a separate
 * array, and any constant not assigned here reads 0.
 */
package app.filelist.sort;

import me.zhanghai.android.files.filelist.FileSortOptions;

/**
 * 文件排序选项枚举的序号映射表
 */
public final class FileSortSwitchMap {
    public static final int[] $SwitchMap$FileSortOptions$Order = new int[FileSortOptions.Order.values().length];
    public static final int[] $SwitchMap$FileSortOptions$Order$;
    public static final int[] $SwitchMap$FileSortOptions$Order$$;
    public static final int[] $SwitchMap$FileSortOptions$Order$$$;
    public static final int[] $SwitchMap$FileSortOptions$Order$$$$;
    public static final int[] $SwitchMap$FileSortOptions$By;

    static {
        // The two Order constants are fetched once and reused to fill all five Order tables.
        FileSortOptions.Order ascending = FileSortOptions.Order.ASCENDING;
        $SwitchMap$FileSortOptions$Order[ascending.ordinal()] = 1;
        FileSortOptions.Order descending = FileSortOptions.Order.DESCENDING;
        $SwitchMap$FileSortOptions$Order[descending.ordinal()] = 2;
        $SwitchMap$FileSortOptions$Order$ = new int[FileSortOptions.Order.values().length];
        $SwitchMap$FileSortOptions$Order$[ascending.ordinal()] = 1;
        $SwitchMap$FileSortOptions$Order$[descending.ordinal()] = 2;
        $SwitchMap$FileSortOptions$Order$$ = new int[FileSortOptions.Order.values().length];
        $SwitchMap$FileSortOptions$Order$$[ascending.ordinal()] = 1;
        $SwitchMap$FileSortOptions$Order$$[descending.ordinal()] = 2;
        $SwitchMap$FileSortOptions$Order$$$ = new int[FileSortOptions.Order.values().length];
        $SwitchMap$FileSortOptions$Order$$$[ascending.ordinal()] = 1;
        $SwitchMap$FileSortOptions$Order$$$[descending.ordinal()] = 2;
        $SwitchMap$FileSortOptions$Order$$$$ = new int[FileSortOptions.Order.values().length];
        $SwitchMap$FileSortOptions$Order$$$$[ascending.ordinal()] = 1;
        $SwitchMap$FileSortOptions$Order$$$$[descending.ordinal()] = 2;
        // Sized from By's constant count at load time, so any By constant beyond these five keeps
        // 0.
        $SwitchMap$FileSortOptions$By = new int[FileSortOptions.By.values().length];
        $SwitchMap$FileSortOptions$By[FileSortOptions.By.NAME.ordinal()] = 1;
        $SwitchMap$FileSortOptions$By[FileSortOptions.By.TYPE.ordinal()] = 2;
        $SwitchMap$FileSortOptions$By[FileSortOptions.By.SIZE.ordinal()] = 3;
        $SwitchMap$FileSortOptions$By[FileSortOptions.By.LAST_MODIFIED.ordinal()] = 4;
        $SwitchMap$FileSortOptions$By[FileSortOptions.By.COUNT.ordinal()] = 5;
    }
}
