package app.process;

import c5.u0_2;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;

public final class ProcessRunner implements U6.v_2 {
    public final ProcessHost host;
    public final B6.i scope;

    public static final int FLAGS = 0;

    static {
        RunnerFactory factory = new RunnerFactory(0);
        new w6.i(factory);
    }

    public ProcessRunner(ProcessHost host) {
        this.host = host;
        b7.e_2 backgroundDispatcher = U6.G_2.a;
        V6.d_2 dispatcher = Z6.n_2.a.E;
        U6.b0_2 job = U6.x_2.c();
        dispatcher.getClass();
        // The scope pairs the dispatcher with a fresh job, so cancelling that job cancels every
        // coroutine started here.
        this.scope = u0_2.n(dispatcher, job);
    }

    public final void start(ArrayList list, Function1 onLogsEmit) throws IOException {
        w7.d_2.a.e("start process: ".concat(s.a_2.p(list)));
        ProcessSession session = new ProcessSession(this, list);
        // The process runs in the app's no-backup directory; start() throws IOException if it
        // cannot launch.
        session.process = new ProcessBuilder(list).directory(core.AppGlobals.database().getNoBackupFilesDir()).start();
        // Output is collected in a coroutine on this runner's scope; start returns without waiting
        // for it.
        U6.x_2.r(this, null, null, new ProcessOutputJob(session, onLogsEmit, null), 3);
    }

    @Override // U6.v_2
    public final B6.i g1() {
        return scope;
    }
}
