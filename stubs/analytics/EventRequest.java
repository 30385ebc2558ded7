// Compile-level stand-in for Play services measurement internals (an event request), a library case of app/billing/DispatchCallable (no job reaches it).
package analytics;

public class EventRequest {
}
