// Compile-level stand-in for ProfileInstaller's diagnostics callback (shrunk name), a library case of app/executor/TaggedWrapper.
package F0;

import java.io.Serializable;

public interface d_2 {
    void c(int code, Serializable data);

    void q();
}
