// Compile-level stand-in for appcompat's MenuBuilder.Callback (shrunk name), a library case of app/executor/TaggedWrapper.
package m;

import android.view.MenuItem;

public interface j {
    boolean d(l_2 menu, MenuItem item);

    void l(l_2 menu);
}
