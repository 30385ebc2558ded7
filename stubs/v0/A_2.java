// Compile-level stand-in for androidx.navigation's AnimBuilder under a shrunk name (f, g, h, i = enter, exit, popEnter, popExit), a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package v0;

public class A_2 {
    public int f;
    public int g;
    public int h;
    public int i;
}
