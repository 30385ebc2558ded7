// Compile-level stand-in for androidx.navigation.NavBackStackEntry under a shrunk name (A = destination, b = arguments), a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package v0;

import android.os.Bundle;

public class g_2 {
    public u_2 A;

    public Bundle b() {
        return null;
    }
}
