/*
 * Passes the standard error of a session's started process to ProcessSession.readLines with a
 * TagLambda in mode 1, so output is logged at error level under the stored tag.
 */
package app.process;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

public final class ProcessErrorReader implements Function0 {
    public final ProcessSession process;
    public final String tag;

    public ProcessErrorReader(ProcessSession process, String tag) {
        this.process = process;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        Process runningProcess = this.process.process;
        // The session's process must be set before invoke, as ProcessRunner.start does; otherwise
        // this throws.
        if (runningProcess == null) {
            Intrinsics.throwUninitializedPropertyAccessException("process");
            throw null;
        }
        InputStream errorStream = runningProcess.getErrorStream();
        Intrinsics.checkNotNullExpressionValue(errorStream, "getErrorStream(...)");
        ProcessSession.readLines(errorStream, new TagLambda(this.tag, 1));
        return kotlin.Unit.INSTANCE;
    }
}
