// Compile-level stand-in for Play services task internals (its executors), a library case of app/common/TaggedHolder.
package tasks;

import java.util.concurrent.Executor;

public final class Runners {
    /**
     * Runs tasks inline, not posted to the main thread.
     */
    public static final Executor main = Runnable::run;
}
