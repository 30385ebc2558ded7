// Compile-level stand-in for Lottie's keyframe parsing (internal parser classes), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package chart;

import java.util.List;

public class ScaledChartData extends ChartData {
    public ScaledChartData(int kind, List<?> keyframes) {
        super(kind, keyframes);
    }
}
