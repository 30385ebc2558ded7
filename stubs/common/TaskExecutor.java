// Compile-level stand-in for a shrinker lambda (Runnable::run, a direct executor) under an invented name, a library case of app/measurement/MeasurementClient.
package common;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public TaskExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
