// Compile-level stand-in for Glide's end-of-file exception (shrunk name), a library case of app/executor/TaggedWrapper.
package V1;

import java.io.IOException;

public class j extends IOException {
    public j() {
    }
}
