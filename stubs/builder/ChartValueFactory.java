// Compile-level stand-in for Lottie's keyframe parsing (internal parser classes), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package builder;

public final class ChartValueFactory {
    public static final Object PRIMARY = new Object();
    public static final Object SCALED = new Object();
    public static final Object SECONDARY = new Object();
    public static final Object TERTIARY = new Object();
}
