// Compile-level stand-in for Lottie's keyframe parsing (internal parser classes), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package builder;

import com.airbnb.lottie.value.Keyframe;

import chart.ChartValues;
import com.airbnb.lottie.LottieComposition;

import java.util.ArrayList;
import java.util.List;

public final class ChartBuilder {
    public static List<Keyframe<ChartValues>> buildValues(Object source, LottieComposition composition, float scale, Object parser, boolean multiDimensional) {
        return new ArrayList<>();
    }
}
