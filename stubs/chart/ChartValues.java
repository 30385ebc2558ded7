// Compile-level stand-in for Lottie's keyframe parsing (internal parser classes) (a gradient's stop positions), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package chart;

public class ChartValues {
    public final float[] values;

    public ChartValues(float[] values) {
        this.values = values;
    }

    public ChartValues resample(float[] positions) {
        return new ChartValues(positions);
    }
}
