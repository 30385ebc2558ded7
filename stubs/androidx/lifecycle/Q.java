// Compile-level stand-in for an androidx.lifecycle class under a shrunk name (a coroutine scope), a library case of app/wrapper/TypedWrapper (no job reaches it).
package androidx.lifecycle;

public class Q {
}
