// Compile-level stand-in for kotlin.jvm.functions.Function1 (a comparator's key selector) under the name that app/core/UrlComparator uses (no job reaches it).
package app.functions;

public interface ClickCallback {
}
