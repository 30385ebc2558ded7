// Compile-level stand-in for a Glide local-URI fetcher factory (shrunk name), a library case of app/executor/TaggedWrapper.
package S1;

import android.net.Uri;

public interface h_2 {
    com.bumptech.glide.load.data.e_2 g(Uri uri);
}
