// Compile-level stand-in for kotlin.coroutines.CoroutineContext.Key under a shrunk name, a library case of app/process/AppSelectionHandler (kind 1, the flow collector's context check).
package B6;

public interface h_2 {
}
