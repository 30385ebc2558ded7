// Compile-level stand-in for Crashlytics internals (a breadcrumb source), a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package breadcrumb;

import crashlog.BreadcrumbSink;

public interface BreadcrumbProvider {
    void registerAnalyticsReceiver(BreadcrumbSink receiver);
}
