package app.scope;

import B6.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import U6.CoroutineScope;
import U6.Job;
import U6.t_2;

/**
 * Coroutine scope that cancels its own job when closed, so it can be used in try-with-resources.
 */
public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // A context without a job makes close() do nothing instead of failing.
        Job job = (Job) this.coroutineContext.q(t_2.A);
        if (job != null) {
            job.b(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
