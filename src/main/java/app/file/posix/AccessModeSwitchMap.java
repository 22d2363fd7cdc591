package app.file.posix;

// Case indices for switches over the access mode enum, by enum ordinal.
@kotlin.Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class AccessModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // READ is 1, WRITE 2 and EXECUTE 3. Any unlisted constant keeps 0.
        int[] iArr = new int[java.nio.file.AccessMode.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[java.nio.file.AccessMode.READ.ordinal()] = 1;
        $EnumSwitchMapping$0[java.nio.file.AccessMode.WRITE.ordinal()] = 2;
        $EnumSwitchMapping$0[java.nio.file.AccessMode.EXECUTE.ordinal()] = 3;
    }
}
