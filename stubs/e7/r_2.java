// Compile-level stand-in for a library's timing type under a shrunk name, a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package e7;

public class r_2 {
}
