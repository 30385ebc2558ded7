// Compile-level stand-in for the VPN core's URL key selectors (kinds 3 to 6) under the name that app/core/UrlComparator uses (no job reaches it).
package app.selectors;

import app.functions.ClickCallback;

public final class AddressClickCallback implements ClickCallback {
    public AddressClickCallback(int kind) {
    }
}
