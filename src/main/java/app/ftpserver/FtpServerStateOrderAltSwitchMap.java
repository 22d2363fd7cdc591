package app.ftpserver;

import kotlin.Metadata;

import me.zhanghai.android.files.ftpserver.FtpServerService;

// Case indices for switches over FtpServerService.State, by enum ordinal.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class FtpServerStateOrderAltSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Numbering matches FtpServerStateOrderSwitchMap, STARTING 1 to STOPPED 4. Changing one
        // table does not change the other.
        int[] iArr = new int[FtpServerService.State.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[FtpServerService.State.STARTING.ordinal()] = 1;
        $EnumSwitchMapping$0[FtpServerService.State.RUNNING.ordinal()] = 2;
        $EnumSwitchMapping$0[FtpServerService.State.STOPPING.ordinal()] = 3;
        $EnumSwitchMapping$0[FtpServerService.State.STOPPED.ordinal()] = 4;
    }
}
