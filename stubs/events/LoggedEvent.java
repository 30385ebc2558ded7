// Compile-level stand-in for Firebase Messaging's MessagingClientEventExtension under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (no job reaches them).
package events;

public class LoggedEvent {
}
