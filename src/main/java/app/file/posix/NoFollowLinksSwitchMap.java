package app.file.posix;

// Case indices for switches over the link option enum, by enum ordinal.
@kotlin.Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class NoFollowLinksSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Only NOFOLLOW_LINKS gets 1. Every other constant reads 0.
        int[] iArr = new int[java.nio.file.LinkOption.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[java.nio.file.LinkOption.NOFOLLOW_LINKS.ordinal()] = 1;
    }
}
