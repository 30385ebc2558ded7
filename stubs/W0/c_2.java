// Compile-level stand-in for androidx.webkit's internal ApiFeature under the name that a library case of app/ads/AppUtils (isFeatureEnabled) uses.
package W0;

import java.util.HashSet;
import java.util.Set;

public class c_2 implements f_2 {
    /** Every registered feature. */
    public static final Set<f_2> c = new HashSet<>();

    public final String a;

    public c_2(String name) {
        this.a = name;
        c.add(this);
    }

    /** Supported by the framework. */
    public boolean a() {
        // Always false here, unlike androidx.webkit, which checks the device's API level.
        return false;
    }

    /** Supported by the WebView APK. */
    public boolean b() {
        return false;
    }
}
