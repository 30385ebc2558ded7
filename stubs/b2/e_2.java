// Compile-level stand-in for androidx.navigation's NavBackStackEntry factory under a shrunk name (c = create), a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package b2;

import android.os.Bundle;

import v0.g_2;
import v0.u_2;

public final class e_2 {
    public static g_2 c(Object context, u_2 destination, Bundle arguments, Object hostLifecycleState, Object viewModelStoreProvider) {
        return null;
    }
}
