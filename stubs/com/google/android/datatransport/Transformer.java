// Compile-level stand-in for datatransport's Transformer (not served), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (no job reaches them).
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
