// Compile-level stand-in for Crashlytics internals (the breadcrumb receiver), a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package crashlog;

public class BreadcrumbSink {
    public EventRecorder recorder;
}
