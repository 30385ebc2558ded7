// Compile-level stand-in for kotlin.jvm.internal.Lambda under a shrunk name, a library case of app/navigation/NavigationLambda (no job reaches it).
package L6;

public abstract class i {
    public i(int arity) {
    }
}
