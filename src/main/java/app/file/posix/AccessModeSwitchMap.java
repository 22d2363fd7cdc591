package app.file.posix;

// Case indices for switches over the access mode enum, by enum ordinal.
public final class AccessModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // READ is 1, WRITE 2 and EXECUTE 3. Any unlisted constant keeps 0.
        $EnumSwitchMapping$0 = new int[java.nio.file.AccessMode.values().length];
        $EnumSwitchMapping$0[java.nio.file.AccessMode.READ.ordinal()] = 1;
        $EnumSwitchMapping$0[java.nio.file.AccessMode.WRITE.ordinal()] = 2;
        $EnumSwitchMapping$0[java.nio.file.AccessMode.EXECUTE.ordinal()] = 3;
    }
}
