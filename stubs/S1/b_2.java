// Compile-level stand-in for Glide's resource loaders (shrunk name), a library case of app/executor/TaggedWrapper.
package S1;

import android.content.Context;
import android.content.res.Resources;

public class b_2 implements u_2 {
    public b_2(Context context, Object opener) {
    }

    public b_2(Resources resources, u_2 uriLoader) {
    }
}
