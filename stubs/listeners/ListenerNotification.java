// Compile-level stand-in for a transition listener notification under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package listeners;

public interface ListenerNotification {
    void notifyListener(ChangeListener listener, ListenerSource source);
}
