// Compile-level stand-in for a transition (the source of a notification) under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package listeners;

public class ListenerSource {
}
