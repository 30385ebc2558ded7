// Compile-level stand-in for okio's Buffer under a shrunk name, a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package o7;

public class f_2 {
}
