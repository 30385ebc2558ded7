// Compile-level stand-in for androidx.navigation's NavOptionsBuilder under a shrunk name (a = anim, d = popUpTo id, e = inclusive), a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package v0;

public class C_2 {
    public final A_2 a = new A_2();
    public int d;
    public boolean e;
}
