package app.process;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import cmdline.ArgParser;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import timber.log.Timber;

import java.io.IOException;
import java.util.ArrayList;

public final class ProcessRunner implements CoroutineScope {
    public final ProcessHost host;
    public final CoroutineContext scope;

    public static final int FLAGS = 0;

    static {
        RunnerFactory factory = new RunnerFactory(0);
        LazyKt.lazy(factory);
    }

    public ProcessRunner(ProcessHost host) {
        this.host = host;
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
        CompletableJob job = JobKt.Job((Job) null);
        dispatcher.getClass();
        // The scope pairs the dispatcher with a fresh job, so cancelling that job cancels every
        // coroutine started here.
        this.scope = dispatcher.plus(job);
    }

    public final void start(ArrayList list, Function1 onLogsEmit) throws IOException {
        Timber.i("start process: ".concat(ArgParser.join(list)));
        ProcessSession session = new ProcessSession(this, list);
        // The process runs in the app's no-backup directory; start() throws IOException if it
        // cannot launch.
        session.process = new ProcessBuilder(list).directory(core.AppGlobals.database().getNoBackupFilesDir()).start();
        // Output is collected in a coroutine on this runner's scope; start returns without waiting
        // for it.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessOutputJob(session, onLogsEmit, null));
    }

    @Override // U6.v_2
    public final CoroutineContext getCoroutineContext() {
        return scope;
    }
}
