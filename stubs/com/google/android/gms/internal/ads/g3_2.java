// Compile-level stand-in for an LRU cache under a shrunk name, a library case of app/common/TaggedHolder.
package com.google.android.gms.internal.ads;

public class g3_2 {
    public g3_2(int kind, long size) {
    }

    public Object c(Object key) {
        return null;
    }

    public Object f(Object key, Object value) {
        return null;
    }
}
