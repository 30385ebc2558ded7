// Compile-level stand-in for an androidx.lifecycle class under a shrunk name (a coroutine scope), a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package androidx.lifecycle;

public class Q {
}
