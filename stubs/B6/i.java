// Compile-level stand-in for kotlin.coroutines.CoroutineContext under a shrunk name (get = q), a library case of app/process/AppSelectionHandler (kind 1, the flow collector's context check).
package B6;

public interface i {
    g_2 q(h_2 key);
}
