/*
 * Describes one animation segment: a start and end value, the frame span between them, and either
 * one interpolator or separate x and y interpolators. getStartProgress and getEndProgress turn the
 * frames into fractions of the composition's frame range, compute each lazily on first call and
 * cache it in startProgress and endProgress. A keyframe built without a composition always reports
 * the span 0 to 1, and one with no interpolator at all counts as static.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe {
    public final LottieComposition composition;
    public final float startFrame;
    /**
     * Null means the segment runs to the end, so getEndProgress reports 1.0.
     */
    public Float endFrame;
    // Float.MIN_VALUE marks a progress value that has not been computed yet.
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public final Object startValue;
    public Object endValue;
    /**
     * Set by the two constructors that take a single interpolator; null in the x/y-only
     * constructor and the value constructors.
     */
    public final BaseInterpolator startInterpolator;
    public final BaseInterpolator xInterpolator;
    public final BaseInterpolator yInterpolator;

    /**
     * Every constructor sets these to null, and nothing in this class assigns them afterwards.
     */
    public PointF pathStartPoint;
    public PointF pathEndPoint;
    public float startValueCache = -3987645.8f;
    public float endValueCache = -3987645.8f;
    public int startIntCache = 784923401;
    public int endIntCache = 784923401;


    /**
     * Single-interpolator form; the x and y interpolators stay null.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.pathStartPoint = null;
        this.pathEndPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    BaseInterpolator interpolator, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame, Float endFrame) {
        this.pathStartPoint = null;
        this.pathEndPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    /**
     * Per-axis form with no end frame, so getEndProgress resolves to 1.0 whenever a composition is
     * set.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        this.pathStartPoint = null;
        this.pathEndPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Holds one fixed value at both ends with no composition or interpolators, so progress spans 0
     * to 1 and isStatic returns true.
     */
    public Keyframe(Object value) {
        this.pathStartPoint = null;
        this.pathEndPoint = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.startInterpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0F;
        } else {
            // The sentinel check makes the division run once; later calls return the cached
            // fraction.
            if (this.startProgress == Float.MIN_VALUE) {
                // Normalises the frame against composition frames start..end; with start=0, end=100 and
                // startFrame 25 the value is 0.25. Equal start and end divide by zero.
                this.startProgress = (this.startFrame - this.composition.getStartFrame()) / (this.composition.getEndFrame() - this.composition.getStartFrame());
            }

            return this.startProgress;
        }
    }

    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0F;
        } else {
            // Computed relative to getStartProgress, which this call also fills in if it is still
            // unset.
            if (this.endProgress == Float.MIN_VALUE) {
                if (this.endFrame == null) {
                    this.endProgress = 1.0F;
                } else {
                    float startProgress = this.getStartProgress();
                    // With startFrame 25, endFrame 50, start=0, end=100: 0.25 + 0.25 = 0.5.
                    float endToStartProgress = (this.endFrame - this.startFrame) / (this.composition.getEndFrame() - this.composition.getStartFrame());
                    this.endProgress = startProgress + endToStartProgress;
                }
            }

            return this.endProgress;
        }
    }
    /**
     * Like the one-value constructor but with distinct start and end values; still static and
     * without a composition.
     */
    public Keyframe(u1.c_2 value, u1.c_2 value2) {
        this.pathStartPoint = null;
        this.pathEndPoint = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value2;
        this.startInterpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
    /**
     * True only when all three interpolators are null, as with the two composition-less
     * constructors and any constructor given null interpolators.
     */
    public final boolean isStatic() {
        return this.startInterpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        // Prints only the single interpolator, not the x and y ones.
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.startInterpolator + '}';
    }
}
