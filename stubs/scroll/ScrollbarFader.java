// Compile-level stand-in for RecyclerView's fast scroller internals, a library case of app/billing/TaskRunnable.
package scroll;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public int animationState;
    public ValueAnimator animator = new ValueAnimator();
}
