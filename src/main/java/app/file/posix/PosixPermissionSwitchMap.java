/*
 * Holds two case-number tables, both keyed by PosixFilePermission ordinal, for two separate
 * switches over that enum. Each numbers the nine permissions 1 through 9, owner then group then
 * others, each in read, write, execute order.
 */
package app.file.posix;

// Case indices for switches over the library's permission enum and PosixPermission, by enum ordinal.
public final class PosixPermissionSwitchMap {
    /**
     * First table: GROUP_WRITE's slot holds 5, so that permission selects case 5.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Second table, with the same numbering as the first but kept as its own array.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized to every PosixFilePermission constant, so any permission ordinal is a valid index.
        $EnumSwitchMapping$0 = new int[java.nio.file.attribute.PosixFilePermission.values().length];
        $EnumSwitchMapping$0[java.nio.file.attribute.PosixFilePermission.OWNER_READ.ordinal()] = 1;
        $EnumSwitchMapping$0[java.nio.file.attribute.PosixFilePermission.OWNER_WRITE.ordinal()] = 2;
        $EnumSwitchMapping$0[java.nio.file.attribute.PosixFilePermission.OWNER_EXECUTE.ordinal()] = 3;
        $EnumSwitchMapping$0[java.nio.file.attribute.PosixFilePermission.GROUP_READ.ordinal()] = 4;
        $EnumSwitchMapping$0[java.nio.file.attribute.PosixFilePermission.GROUP_WRITE.ordinal()] = 5;
        $EnumSwitchMapping$0[java.nio.file.attribute.PosixFilePermission.GROUP_EXECUTE.ordinal()] = 6;
        $EnumSwitchMapping$0[java.nio.file.attribute.PosixFilePermission.OTHERS_READ.ordinal()] = 7;
        $EnumSwitchMapping$0[java.nio.file.attribute.PosixFilePermission.OTHERS_WRITE.ordinal()] = 8;
        // OTHERS_EXECUTE closes the numbering at 9.
        $EnumSwitchMapping$0[java.nio.file.attribute.PosixFilePermission.OTHERS_EXECUTE.ordinal()] = 9;
        // Allocated separately from the first table, so a write to one array leaves the other
        // unchanged.
        $EnumSwitchMapping$1 = new int[java.nio.file.attribute.PosixFilePermission.values().length];
        $EnumSwitchMapping$1[java.nio.file.attribute.PosixFilePermission.OWNER_READ.ordinal()] = 1;
        $EnumSwitchMapping$1[java.nio.file.attribute.PosixFilePermission.OWNER_WRITE.ordinal()] = 2;
        $EnumSwitchMapping$1[java.nio.file.attribute.PosixFilePermission.OWNER_EXECUTE.ordinal()] = 3;
        $EnumSwitchMapping$1[java.nio.file.attribute.PosixFilePermission.GROUP_READ.ordinal()] = 4;
        $EnumSwitchMapping$1[java.nio.file.attribute.PosixFilePermission.GROUP_WRITE.ordinal()] = 5;
        $EnumSwitchMapping$1[java.nio.file.attribute.PosixFilePermission.GROUP_EXECUTE.ordinal()] = 6;
        $EnumSwitchMapping$1[java.nio.file.attribute.PosixFilePermission.OTHERS_READ.ordinal()] = 7;
        $EnumSwitchMapping$1[java.nio.file.attribute.PosixFilePermission.OTHERS_WRITE.ordinal()] = 8;
        $EnumSwitchMapping$1[java.nio.file.attribute.PosixFilePermission.OTHERS_EXECUTE.ordinal()] = 9;
    }
}
