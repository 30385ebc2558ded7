// Compile-level stand-in for Firebase's Provider (not served), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (no job reaches them).
package com.google.firebase.inject;

public interface Provider<T> {
}
