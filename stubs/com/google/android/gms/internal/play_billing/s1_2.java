// Stand-in for an R8-merged class of Play Billing internals (not served): e and m are outlined helpers of unreached library files.
package com.google.android.gms.internal.play_billing;

public final class s1_2 {
    private s1_2() {
    }

    /** An outlined hash step (compile-level, for app/drawing/FontCharacter): (hash of value + first) * factor. */
    public static int e(int first, int factor, String value) {
        return (value.hashCode() + first) * factor;
    }

    /** An outlined message builder (compile-level, for app/core/WrappedIterator): prefix, number, suffix. */
    public static StringBuilder m(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
