package app.mapping.clean;

import app.junk.JunkType;

/**
 * {@link JunkType} 各取值对应的分支编号
 */
public final class CategorySwitchMap {
    public static final int[] $SwitchMap$app$junk$JunkType = new int[JunkType.values().length];

    static {
        // Indexed by JunkType ordinal: TEMP through SYSTEM map to 1–5 in the listed order, and
        // other constants stay 0.
        $SwitchMap$app$junk$JunkType[JunkType.TEMP.ordinal()] = 1;
        $SwitchMap$app$junk$JunkType[JunkType.LOG.ordinal()] = 2;
        $SwitchMap$app$junk$JunkType[JunkType.THUMBNAIL.ordinal()] = 3;
        $SwitchMap$app$junk$JunkType[JunkType.WECHAT.ordinal()] = 4;
        $SwitchMap$app$junk$JunkType[JunkType.SYSTEM.ordinal()] = 5;
    }
}
