// Compile-level stand-in for androidx.navigation.Navigator under a shrunk name (b = state, c = navigate), a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package v0;

import android.os.Bundle;

public class M_2 {
    public i b() {
        return new i();
    }

    public u_2 c(u_2 destination, Bundle arguments, B_2 navOptions) {
        return null;
    }
}
