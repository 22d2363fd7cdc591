/*
 * Numbers the FTP server states STARTING 1, RUNNING 2, STOPPING 3, STOPPED 4 so a switch over
 * FtpServerService.State can fetch its case by ordinal.
 */
package app.ftpserver;

import me.zhanghai.android.files.ftpserver.FtpServerService;

// Case indices for switches over FtpServerService.State, by enum ordinal.
public final class FtpServerStateOrderAltSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // One slot per State constant; any unset slot stays 0.
        $EnumSwitchMapping$0 = new int[FtpServerService.State.values().length];
        $EnumSwitchMapping$0[FtpServerService.State.STARTING.ordinal()] = 1;
        $EnumSwitchMapping$0[FtpServerService.State.RUNNING.ordinal()] = 2;
        $EnumSwitchMapping$0[FtpServerService.State.STOPPING.ordinal()] = 3;
        $EnumSwitchMapping$0[FtpServerService.State.STOPPED.ordinal()] = 4;
    }
}
