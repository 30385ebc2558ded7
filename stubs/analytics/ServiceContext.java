// Compile-level stand-in for Play services measurement internals (the measurement service's context), a library case of app/measurement/task/TaskRunner.
package analytics;

public class ServiceContext {
    public app.analytics.AppContext appContext;
}
