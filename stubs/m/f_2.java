// Compile-level stand-in for appcompat's CascadingMenuPopup under its shrunk name (app/executor/TaggedWrapper); the same class as menu.CascadingPopup.
package m;

import android.os.Handler;

import java.util.ArrayList;

public class f_2 extends menu.CascadingPopup {
    public Handler E;
    public ArrayList G;
}
