// Compile-level stand-in for a Glide resource opener (shrunk name), a library case of app/executor/TaggedWrapper.
package V;

import android.content.res.Resources;

import java.io.IOException;

public interface h_2 {
    Class a();

    Object n(int id, Resources.Theme theme, Resources resources);

    void w(Object data) throws IOException;
}
