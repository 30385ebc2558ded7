// Compile-level stand-in for a Kotlin sequence under the name that app/core/WrappedIterable uses (no job reaches it).
package app.sequences;

public class SourceSequence {
}
