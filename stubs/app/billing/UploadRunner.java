// Compile-level stand-in for Play services measurement internals (the upload runner), a library case of app/billing/TaskRunnable.
package app.billing;

public class UploadRunner {
    public Object controller;

    public UploadRunner(Object controller) {
        this.controller = controller;
    }
}
