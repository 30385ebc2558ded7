// Compile-level stand-in for the VPN core library's coroutine that reads a native process's output
// and hands each line to a logger; it waits for the process and returns.
package app.process;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProcessOutputJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ProcessSession session;
    public final Function1 onLogsEmit;

    public ProcessOutputJob(ProcessSession session, Function1 onLogsEmit, Continuation continuation) {
        this.session = session;
        this.onLogsEmit = onLogsEmit;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
