// Compile-level stand-in for Firebase's Provider (not served), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package com.google.firebase.inject;

public interface Provider<T> {
}
