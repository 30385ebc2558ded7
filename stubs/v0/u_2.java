// Compile-level stand-in for androidx.navigation.NavDestination under a shrunk name (A = parent, G = id, b = addInDefaultArgs), a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package v0;

import android.os.Bundle;

public class u_2 {
    public static int I;
    public u_2 A;
    public int G;

    public Bundle b(Bundle arguments) {
        // Adds no default arguments, unlike the real method, which merges them in.
        return arguments;
    }
}
