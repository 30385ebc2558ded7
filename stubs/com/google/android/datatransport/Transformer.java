// Compile-level stand-in for datatransport's Transformer (not served), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
