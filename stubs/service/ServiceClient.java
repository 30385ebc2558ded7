// Compile-level stand-in for a library's service client, a library case of app/billing/TaskRunnable.
package service;

public class ServiceClient {
    public void handleTimeout() {
    }
}
