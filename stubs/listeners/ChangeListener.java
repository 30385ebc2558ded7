// Compile-level stand-in for a transition listener (start, end, pause) under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package listeners;

public interface ChangeListener {
    void onStart(ListenerSource source);

    void onEnd(ListenerSource source);

    void onPause();
}
