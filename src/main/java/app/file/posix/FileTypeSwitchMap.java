/*
 * Gives each archive entry type a fixed case number, so a switch over a DumpArchiveEntry.TYPE
 * value looks up its case by ordinal and jumps to it.
 */
package app.file.posix;

// Case indices for switches over the archive entry type enum, by enum ordinal.
public final class FileTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum's full constant count, so any TYPE ordinal indexes in range; a
        // constant not set below reads 0, which matches no numbered case.
        $EnumSwitchMapping$0 = new int[org.apache.commons.compress.archivers.dump.DumpArchiveEntry.TYPE.values().length];
        // SOCKET's slot holds 1, so a SOCKET value selects case 1.
        $EnumSwitchMapping$0[org.apache.commons.compress.archivers.dump.DumpArchiveEntry.TYPE.SOCKET.ordinal()] = 1;
        $EnumSwitchMapping$0[org.apache.commons.compress.archivers.dump.DumpArchiveEntry.TYPE.LINK.ordinal()] = 2;
        $EnumSwitchMapping$0[org.apache.commons.compress.archivers.dump.DumpArchiveEntry.TYPE.FILE.ordinal()] = 3;
        $EnumSwitchMapping$0[org.apache.commons.compress.archivers.dump.DumpArchiveEntry.TYPE.BLKDEV.ordinal()] = 4;
        $EnumSwitchMapping$0[org.apache.commons.compress.archivers.dump.DumpArchiveEntry.TYPE.DIRECTORY.ordinal()] = 5;
        $EnumSwitchMapping$0[org.apache.commons.compress.archivers.dump.DumpArchiveEntry.TYPE.CHRDEV.ordinal()] = 6;
        $EnumSwitchMapping$0[org.apache.commons.compress.archivers.dump.DumpArchiveEntry.TYPE.FIFO.ordinal()] = 7;
        $EnumSwitchMapping$0[org.apache.commons.compress.archivers.dump.DumpArchiveEntry.TYPE.WHITEOUT.ordinal()] = 8;
        $EnumSwitchMapping$0[org.apache.commons.compress.archivers.dump.DumpArchiveEntry.TYPE.UNKNOWN.ordinal()] = 9;
    }
}
