// Compile-level stand-in for a shrunk-name touch listener (library internal), a library case of app/executor/TaggedWrapper.
package Z2;

import android.view.MotionEvent;
import android.view.View;

public class k_2 implements View.OnTouchListener {
    public k_2(int kind, Object owner) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
