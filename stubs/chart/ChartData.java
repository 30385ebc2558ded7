// Compile-level stand-in for Lottie's keyframe parsing (internal parser classes), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package chart;

import java.util.List;

public class ChartData {
    public final int kind;
    public final List<?> keyframes;

    public ChartData(int kind, List<?> keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
