// Compile-level stand-in for a Kotlin sequence under the name that app/core/WrappedIterable uses (nothing in the app runs it).
package app.sequences;

public class SourceSequence {
}
