// Compile-level stand-in for Crashlytics internals (its core with start time and workers), a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package crashlog;

import java.util.concurrent.ExecutorService;

public class EventRecorder {
    public long startTime;
    public final Workers workers = new Workers();

    public static class Workers {
        public ExecutorService background;
    }
}
