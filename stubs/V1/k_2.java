// Compile-level stand-in for Glide's image-header stream reader (shrunk name), a library case of app/executor/TaggedWrapper.
package V1;

import java.io.IOException;

public interface k_2 {
    int r(int length, byte[] buffer) throws IOException;

    int p() throws IOException;

    short j() throws IOException;

    long e(long count) throws IOException;
}
