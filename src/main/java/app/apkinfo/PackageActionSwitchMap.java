/*
 * Fills per-ordinal case numbers for the action and category enums when the class loads. Only APK
 * is set in the category table, so every other category reads 0.
 */
package app.apkinfo;

/**
 * 枚举 switch 所用的序号映射表
 */
public final class PackageActionSwitchMap {
    public static final int[] $SwitchMap$PackageAction = new int[PackageAction.values().length];
    public static final int[] $SwitchMap$FileCategory;

    static {
        $SwitchMap$PackageAction[PackageAction.INSTALL.ordinal()] = 1;
        // UPDATE is 2 and UNINSTALL is 3 here, the reverse of the action table in
        // CombinedSwitchMap.
        $SwitchMap$PackageAction[PackageAction.UPDATE.ordinal()] = 2;
        $SwitchMap$PackageAction[PackageAction.UNINSTALL.ordinal()] = 3;
        $SwitchMap$FileCategory = new int[FileCategory.values().length];
        $SwitchMap$FileCategory[FileCategory.APK.ordinal()] = 1;
    }
}
