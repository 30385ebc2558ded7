// Compile-level stand-in for androidx.navigation.NavOptions under a shrunk name, a library case of app/navigation/NavigationLambda (no job reaches it).
package v0;

public class B_2 {
}
