// Compile-level stand-in for ads SDK internals (an event callback), a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package callbacks;

public interface EventCallback {
}
