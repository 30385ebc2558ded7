// Compile-level stand-in for a library's data source under a shrunk name, a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package H0;

public class h0_2 {
}
