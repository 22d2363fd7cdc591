/*
 * Numbers the ten standard open options 1 through 10 so a switch over a StandardOpenOption can
 * fetch its case from this table by ordinal.
 */
package app.file.posix;

// Case indices for switches over the open option enum, by enum ordinal.
public final class OpenOptionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // One slot per constant of the enum; any slot left unset stays 0 and matches no numbered
        // case.
        $EnumSwitchMapping$0 = new int[java.nio.file.StandardOpenOption.values().length];
        $EnumSwitchMapping$0[java.nio.file.StandardOpenOption.READ.ordinal()] = 1;
        $EnumSwitchMapping$0[java.nio.file.StandardOpenOption.WRITE.ordinal()] = 2;
        // For example, APPEND reads 3 here, so a switch on APPEND takes case 3.
        $EnumSwitchMapping$0[java.nio.file.StandardOpenOption.APPEND.ordinal()] = 3;
        $EnumSwitchMapping$0[java.nio.file.StandardOpenOption.TRUNCATE_EXISTING.ordinal()] = 4;
        $EnumSwitchMapping$0[java.nio.file.StandardOpenOption.CREATE.ordinal()] = 5;
        $EnumSwitchMapping$0[java.nio.file.StandardOpenOption.CREATE_NEW.ordinal()] = 6;
        $EnumSwitchMapping$0[java.nio.file.StandardOpenOption.DELETE_ON_CLOSE.ordinal()] = 7;
        $EnumSwitchMapping$0[java.nio.file.StandardOpenOption.SPARSE.ordinal()] = 8;
        $EnumSwitchMapping$0[java.nio.file.StandardOpenOption.SYNC.ordinal()] = 9;
        $EnumSwitchMapping$0[java.nio.file.StandardOpenOption.DSYNC.ordinal()] = 10;
    }
}
