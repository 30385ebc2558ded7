// Compile-level stand-in for androidx.navigation.NavGraph under a shrunk name, a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package v0;

public class w_2 extends u_2 {
    public static int M;
}
