/*
 * Builds two lookup tables once, when the class loads, that turn an enum constant's ordinal into a
 * small case number starting at 1. Any constant that is not assigned keeps the default 0.
 */
package app.apkinfo;

/**
 * 枚举 switch 所用的序号映射表
 */
public final class CombinedSwitchMap {
    public static final int[] $SwitchMap$FileCategory = new int[FileCategory.values().length];
    public static final int[] $SwitchMap$PackageAction;

    static {
        $SwitchMap$FileCategory[FileCategory.APK.ordinal()] = 1;
        $SwitchMap$FileCategory[FileCategory.EMPTY.ordinal()] = 2;
        $SwitchMap$FileCategory[FileCategory.BIG.ordinal()] = 3;
        $SwitchMap$FileCategory[FileCategory.GARBAGE.ordinal()] = 4;
        $SwitchMap$FileCategory[FileCategory.NORMAL.ordinal()] = 5;
        // The array is sized from the enum's constant count at load time, so a constant added
        // later gets a slot that reads 0.
        $SwitchMap$PackageAction = new int[PackageAction.values().length];
        $SwitchMap$PackageAction[PackageAction.INSTALL.ordinal()] = 1;
        $SwitchMap$PackageAction[PackageAction.UNINSTALL.ordinal()] = 2;
        $SwitchMap$PackageAction[PackageAction.UPDATE.ordinal()] = 3;
    }
}
