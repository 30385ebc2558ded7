// Compile-level stand-in for androidx.navigation's NavigatorState under a shrunk name (h = its controller), a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package v0;

public class i {
    public y_2 h;
}
