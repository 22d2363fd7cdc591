package app.file.posix;

// Case indices for switches over the link option enum, by enum ordinal.
public final class NoFollowLinksSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Only NOFOLLOW_LINKS gets 1. Every other constant reads 0.
        $EnumSwitchMapping$0 = new int[java.nio.file.LinkOption.values().length];
        $EnumSwitchMapping$0[java.nio.file.LinkOption.NOFOLLOW_LINKS.ordinal()] = 1;
    }
}
