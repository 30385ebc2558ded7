// Compile-level stand-in for an emoji2 text-view helper (shrunk name), a library case of app/executor/TaggedWrapper.
package k0;

import android.widget.TextView;

public class g_2 {
    public g_2(TextView textView) {
    }
}
