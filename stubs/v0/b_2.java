// Compile-level stand-in for androidx.navigation's parent-sequence functions under a shrunk name, a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package v0;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1 H = destination -> ((u_2) destination).A;
    public static final Function1 I = destination -> ((u_2) destination).A;
}
