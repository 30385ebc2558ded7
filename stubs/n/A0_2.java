// Compile-level stand-in for appcompat's MenuItemHoverListener (shrunk name), a library case of app/executor/TaggedWrapper.
package n;

import m.l_2;
import m.n_2;

public interface A0_2 {
    void f(l_2 menu, n_2 item);

    void k(l_2 menu, n_2 item);
}
