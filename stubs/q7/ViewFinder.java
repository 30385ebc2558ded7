// Compile-level stand-in for androidx.webkit's boundary-interface cast helper under a shrunk name; it hands on to app.ui3.ViewFinder.newProxy.
package q7;

import java.lang.reflect.InvocationHandler;

public final class ViewFinder {
    public static Object b(Class type, Object handler) {
        return app.ui3.ViewFinder.newProxy(type, (InvocationHandler) handler);
    }
}
