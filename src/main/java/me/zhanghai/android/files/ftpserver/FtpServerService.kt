/*
 * Holds an enum of four server states: starting, running, stopping and stopped.
 */
package me.zhanghai.android.files.ftpserver

class FtpServerService {
    enum class State {
        STARTING, RUNNING, STOPPING, STOPPED
    }
}
