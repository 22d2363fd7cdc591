package app.mapping.clean;

import file.manager.intent.CacheType;

/**
 * {@link CacheType} 各取值对应的分支编号
 */
public final class CategorySwitchMap {
    public static final int[] $SwitchMap$app$junk$JunkType = new int[CacheType.values().length];

    static {
        // Indexed by CacheType ordinal: TEMP through SYSTEM map to 1–5 in the listed order, and
        // other constants stay 0.
        $SwitchMap$app$junk$JunkType[CacheType.TEMP.ordinal()] = 1;
        $SwitchMap$app$junk$JunkType[CacheType.LOG.ordinal()] = 2;
        $SwitchMap$app$junk$JunkType[CacheType.THUMBNAIL.ordinal()] = 3;
        $SwitchMap$app$junk$JunkType[CacheType.WECHAT.ordinal()] = 4;
        $SwitchMap$app$junk$JunkType[CacheType.SYSTEM.ordinal()] = 5;
    }
}
