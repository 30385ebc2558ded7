// Compile-level stand-in for the VPN core's URL key selectors (kinds 3 to 6) under the name that app/core/UrlComparator uses (nothing in the app runs it).
package app.selectors;

import kotlin.jvm.functions.Function1;

public final class AddressClickCallback implements Function1 {
    public AddressClickCallback(int kind) {
    }

    /** The key of the value (compile-level: none). */
    @Override
    public Object invoke(Object value) {
        return null;
    }
}
