// Compile-level stand-in for kotlinx.coroutines' ScopeCoroutine under a shrunk name, a library case of app/process/AppSelectionHandler (kind 1, the flow collector's context check).
package Z6;

public class ScopeCoroutine {
}
