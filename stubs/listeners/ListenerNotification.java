// Compile-level stand-in for a transition listener notification under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (no job reaches them).
package listeners;

public interface ListenerNotification {
    void notifyListener(ChangeListener listener, ListenerSource source);
}
