/*
 * Starts an external command as a process in the app's no-backup files directory, then passes a
 * ProcessOutputJob built from the session and the log callback to U6.x_2.r with this runner as
 * scope. The scope pairs the main immediate dispatcher with a new parent Job.
 */
package app.process;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;

public final class ProcessRunner implements kotlinx.coroutines.CoroutineScope {
    public final ProcessHost host;
    public final CoroutineContext scope;

    public static final int FLAGS = 0;

    static {
        RunnerFactory factory = new RunnerFactory(0);
        kotlin.LazyKt.lazy(factory);
    }

    public ProcessRunner(ProcessHost host) {
        this.host = host;
        kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        dispatcher.getClass();
        this.scope = dispatcher.plus(job);
    }

    public final void start(ArrayList list, Function1 onLogsEmit) throws IOException {
        timber.log.Timber.Forest.i("start process: ".concat(s.a_2.p(list)));
        ProcessSession session = new ProcessSession(this, list);
        // Assigned before the job is created, so code reading session.process finds it set;
        // ProcessBuilder.start throws IOException if the command cannot be run, and then nothing
        // is launched.
        session.process = new ProcessBuilder(list).directory(core.AppGlobals.database().getNoBackupFilesDir()).start();
        U6.x_2.r(this, null, null, new ProcessOutputJob(session, onLogsEmit, null), 3);
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return scope;
    }
}
