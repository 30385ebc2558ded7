/*
 * Runs tasks by posting them to an Android Handler, either the main looper's or one given by the
 * caller. The mode field records which constructor ran and decides how a refused post is handled.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;
    public MainThreadExecutor() {
        this.mode = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(Handler handler) {
        this.mode = 1;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Mode 0 discards the boolean from post. Any other mode throws RejectedExecutionException
        // when post returns false, which Handler does once its looper is quitting.
        switch (mode) {
            case 0:
                this.handler.post(runnable);
                break;
            default:
                // getClass() throws NullPointerException for a null runnable before anything is
                // posted.
                runnable.getClass();
                Handler handler = this.handler;
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
        }
    }
}
