// Compile-level stand-in for WorkManager internals (not served here) (a cancel request), a library case of app/process/ViewBindingFactory.
package workimpl;

public class WorkCancelRequest {
}
