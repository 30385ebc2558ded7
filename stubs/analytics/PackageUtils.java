// Compile-level stand-in for Play services measurement internals (its package helper), a library case of app/billing/TaskRunnable.
package analytics;

public class PackageUtils {
    public int getServiceVersion() {
        return 0;
    }

    public boolean matchesPackage(String packageName, String key) {
        return false;
    }

    public void checkOnWorker() {
    }

    public int getTriggerEligibility() {
        return 0;
    }
}
