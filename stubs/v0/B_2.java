// Compile-level stand-in for androidx.navigation.NavOptions under a shrunk name, a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package v0;

public class B_2 {
}
