/*
 * Maps each FileKind ordinal to a branch number: DIRECTORY to 1, TEXT to 2, and any other constant
 * to 0.
 */
package app.dialog.fileops;

import files.kind.FileKind;

/**
 * {@link FileKind} 各取值对应的分支编号
 */
public final class FileKindSwitchMap {
    public static final int[] $SwitchMap$files$kind$FileKind = new int[FileKind.values().length];

    static {
        $SwitchMap$files$kind$FileKind[FileKind.DIRECTORY.ordinal()] = 1;
        $SwitchMap$files$kind$FileKind[FileKind.TEXT.ordinal()] = 2;
    }
}
