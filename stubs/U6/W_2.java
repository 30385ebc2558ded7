// Compile-level stand-in for kotlinx.coroutines' Incomplete job state under a shrunk name, a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package U6;

public interface W_2 {
}
