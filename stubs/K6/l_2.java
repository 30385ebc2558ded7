// Compile-level stand-in for kotlin.jvm.functions.Function1 under a shrunk name, a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package K6;

public interface l_2 {
    Object g(Object value);
}
