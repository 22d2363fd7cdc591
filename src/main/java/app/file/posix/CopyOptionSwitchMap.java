package app.file.posix;

// Case indices for switches over the copy option enum, by enum ordinal.
public final class CopyOptionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // REPLACE_EXISTING is 1, COPY_ATTRIBUTES 2 and ATOMIC_MOVE 3. Any other constant keeps 0.
        $EnumSwitchMapping$0 = new int[java.nio.file.StandardCopyOption.values().length];
        $EnumSwitchMapping$0[java.nio.file.StandardCopyOption.REPLACE_EXISTING.ordinal()] = 1;
        $EnumSwitchMapping$0[java.nio.file.StandardCopyOption.COPY_ATTRIBUTES.ordinal()] = 2;
        $EnumSwitchMapping$0[java.nio.file.StandardCopyOption.ATOMIC_MOVE.ordinal()] = 3;
    }
}
