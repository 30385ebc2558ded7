// Compile-level stand-in for kotlin.coroutines.CoroutineContext.Element under a shrunk name, a library case of app/process/AppSelectionHandler (kind 1, the flow collector's context check) and of app/plugin/ResultMapper (case 7).
package B6;

public interface g_2 {
    h_2 getKey();
}
