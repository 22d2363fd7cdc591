/*
 * Holds two category-ordinal tables built when the class loads. The first maps only APK to 1, and
 * the second gives APK, EMPTY, BIG, GARBAGE and NORMAL the numbers 1 to 5. Unassigned slots stay
 * 0.
 */
package app.apkinfo;

/**
 * 枚举 switch 所用的序号映射表
 */
public final class PackageKindSwitchMap {
    public static final int[] $SwitchMap$FileCategory = new int[FileCategory.values().length];
    public static final int[] $SwitchMap$FileCategory$;

    static {
        // One APK reference is reused for both tables, so APK reads 1 in each.
        FileCategory apk = FileCategory.APK;
        $SwitchMap$FileCategory[apk.ordinal()] = 1;
        $SwitchMap$FileCategory$ = new int[FileCategory.values().length];
        $SwitchMap$FileCategory$[apk.ordinal()] = 1;
        $SwitchMap$FileCategory$[FileCategory.EMPTY.ordinal()] = 2;
        $SwitchMap$FileCategory$[FileCategory.BIG.ordinal()] = 3;
        $SwitchMap$FileCategory$[FileCategory.GARBAGE.ordinal()] = 4;
        $SwitchMap$FileCategory$[FileCategory.NORMAL.ordinal()] = 5;
    }
}
