package app.file.posix;

// Case indices for switches over the archive entry type enum, by enum ordinal.
@kotlin.Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class FileTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Numbers follow the listing below, SOCKET 1 through UNKNOWN 9. A constant added to the
        // enum without a line here maps to 0.
        int[] iArr = new int[r.a.a.a.a.k.c_2.b.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[r.a.a.a.a.k.c_2.b.SOCKET.ordinal()] = 1;
        $EnumSwitchMapping$0[r.a.a.a.a.k.c_2.b.LINK.ordinal()] = 2;
        $EnumSwitchMapping$0[r.a.a.a.a.k.c_2.b.FILE.ordinal()] = 3;
        $EnumSwitchMapping$0[r.a.a.a.a.k.c_2.b.BLKDEV.ordinal()] = 4;
        $EnumSwitchMapping$0[r.a.a.a.a.k.c_2.b.DIRECTORY.ordinal()] = 5;
        $EnumSwitchMapping$0[r.a.a.a.a.k.c_2.b.CHRDEV.ordinal()] = 6;
        $EnumSwitchMapping$0[r.a.a.a.a.k.c_2.b.FIFO.ordinal()] = 7;
        $EnumSwitchMapping$0[r.a.a.a.a.k.c_2.b.WHITEOUT.ordinal()] = 8;
        $EnumSwitchMapping$0[r.a.a.a.a.k.c_2.b.UNKNOWN.ordinal()] = 9;
    }
}
