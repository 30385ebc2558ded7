// Compile-level stand-in for Firebase Messaging's MessagingClientEventExtension under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package events;

public class LoggedEvent {
}
