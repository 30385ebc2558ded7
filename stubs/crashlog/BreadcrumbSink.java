// Compile-level stand-in for Crashlytics internals (the breadcrumb receiver), a library case of app/wrapper/TypedWrapper (no job reaches it).
package crashlog;

public class BreadcrumbSink {
    public EventRecorder recorder;
}
