// Compile-level stand-in for kotlinx.coroutines' SafeCollector under a shrunk name (D = its collect context), a library case of app/process/AppSelectionHandler (kind 1, the flow collector's context check).
package Y6;

public class SafeCollector {
    public B6.i D;
}
