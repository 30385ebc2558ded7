// Compile-level stand-in for Lottie's keyframe parsing (internal parser classes), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package parser;

public class IndexedValueParser {
    public final int kind;
    public int index;

    public IndexedValueParser(int kind) {
        this.kind = kind;
    }
}
