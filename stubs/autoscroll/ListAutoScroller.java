// Compile-level stand-in for androidx auto-scroll internals (a list auto-scroller), a library case of app/billing/TaskRunnable.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public class ListAutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public View target;
    public ScrollRamp scroller;
    public ListView listView;

    public boolean shouldAnimate() {
        return false;
    }
}
