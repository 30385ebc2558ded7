// Compile-level stand-in for Play Billing internals under a shrunk name (the empty immutable list), a library case of app/common/TaggedHolder.
package com.google.android.gms.internal.play_billing;

public final class Q {
    public static final B_2 D = new B_2();
}
