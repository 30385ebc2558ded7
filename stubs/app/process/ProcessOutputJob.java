// Compile-level stand-in for the VPN core library's coroutine body that reads a native process's output and
// hands each line to a logger (ProcessRunner launches it; no native process runs with the tunnel stand-in).
package app.process;

public final class ProcessOutputJob {
    public final ProcessSession session;
    public final Object onLogsEmit;

    public ProcessOutputJob(ProcessSession session, Object onLogsEmit, Object continuation) {
        this.session = session;
        this.onLogsEmit = onLogsEmit;
    }
}
