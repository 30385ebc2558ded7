// Compile-level stand-in for Play Billing internals under a shrunk name (an immutable list), a library case of app/common/TaggedHolder.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public class B_2 {
    public static final y_2 A = new y_2();

    public static B_2 l(List list) {
        return new B_2();
    }
}
