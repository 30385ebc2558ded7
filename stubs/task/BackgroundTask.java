// Compile-level stand-in for androidx.loader's ModernAsyncTask internals under another name, a library case of app/billing/DispatchCallable (nothing in the app runs it).
package task;

import java.util.concurrent.atomic.AtomicBoolean;

public class BackgroundTask {
    public final AtomicBoolean invoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final Worker worker = new Worker();

    public void postResult(Object result) {
    }

    public static class Worker {
        public Object compute() {
            return null;
        }
    }
}
