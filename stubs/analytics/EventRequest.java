// Compile-level stand-in for Play services measurement internals (an event request), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package analytics;

public class EventRequest {
}
