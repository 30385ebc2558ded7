// Compile-level stand-in for the VPN core library's guard of one native process (its command and
// the started process).
package app.process;

import java.util.ArrayList;

public final class ProcessSession {
    public final ProcessRunner runner;
    public final ArrayList command;
    public Process process;

    public ProcessSession(ProcessRunner runner, ArrayList command) {
        this.runner = runner;
        this.command = command;
    }

    /** The guard's restart loop (compile-level, for app/process/ProcessContinuation). */
    public Object run(Object onRestart, ProcessContinuation continuation) {
        return null;
    }

    /** Hands each line of the stream to the logger (compile-level, for app/process/ProcessErrorReader). */
    public static void readLines(java.io.InputStream stream, kotlin.jvm.functions.Function1 logger) {
    }
}
