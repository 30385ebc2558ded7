// Compile-level stand-in for Lottie's keyframe parsing (internal parser classes), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package scale;

public final class ChartScale {
    public static float defaultScale() {
        return 1f;
    }
}
