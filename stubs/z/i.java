// Compile-level stand-in for androidx.concurrent CallbackToFutureAdapter internals under a shrunk name (the resolver), a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package z;

public interface i {
    Object a(h_2 completer) throws Exception;
}
