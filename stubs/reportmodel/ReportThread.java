// Compile-level stand-in for Crashlytics' report Thread model under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package reportmodel;

import java.util.List;

public class ReportThread {
    public ReportThread(String name, int importance, List<Object> frames) {
    }
}
