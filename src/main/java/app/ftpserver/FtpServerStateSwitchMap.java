/*
 * Maps FtpServerService.State ordinals to case numbers for a switch over the server state.
 */
package app.ftpserver;

import me.zhanghai.android.files.ftpserver.FtpServerService;

// Case indices for switches over FtpServerService.State, by enum ordinal.
public final class FtpServerStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        $EnumSwitchMapping$0 = new int[FtpServerService.State.values().length];
        $EnumSwitchMapping$0[FtpServerService.State.STARTING.ordinal()] = 1;
        // Here STOPPING is 2 and RUNNING 3, the reverse of the other state tables, so these case
        // numbers suit only switches written against this table.
        $EnumSwitchMapping$0[FtpServerService.State.STOPPING.ordinal()] = 2;
        $EnumSwitchMapping$0[FtpServerService.State.RUNNING.ordinal()] = 3;
        $EnumSwitchMapping$0[FtpServerService.State.STOPPED.ordinal()] = 4;
    }
}
