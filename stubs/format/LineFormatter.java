// Compile-level stand-in for a Kotlin lambda under a shrunk name, a library case of app/common/TaggedHolder.
package format;

public class LineFormatter {
    public LineFormatter(int kind) {
    }
}
