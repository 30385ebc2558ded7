// Compile-level stand-in for ads SDK internals (an event callback), a library case of app/wrapper/TypedWrapper (no job reaches it).
package callbacks;

public interface EventCallback {
}
