// Compile-level stand-in for a transition (the source of a notification) under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (no job reaches them).
package listeners;

public class ListenerSource {
}
