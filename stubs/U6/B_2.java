// Compile-level stand-in for kotlinx.coroutines.Deferred under a shrunk name, a library case of app/navigation/NavigationLambda (no job reaches it).
package U6;

public interface B_2 {
}
