// Compile-level stand-in for AppCompat internals under shrunk names (the delegate's action mode fields), a library case of app/common/TaggedHolder.
package delegate;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import menu.MenuModel;

import androidx.core.view.ViewPropertyAnimatorCompat;

public class AppCompatDelegate {
    public Object V_3;
    public Window K;
    public Runnable W;
    public View U;
    public ViewPropertyAnimatorCompat X;
    public Object T;
    public ViewGroup Z;
    public PanelState[] panels;
    public boolean hasActionBar;
    public Window window;
    public boolean destroyed;

    public void H() {
    }

    public void callOnPanelClosed(int featureId, PanelState panel, MenuModel menu) {
    }

    public void closePanel(PanelState panel, boolean animated) {
    }
}
