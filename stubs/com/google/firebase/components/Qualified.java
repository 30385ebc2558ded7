// Compile-level stand-in for Firebase's Qualified (not served), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package com.google.firebase.components;

public final class Qualified<T> {
    public static <T> Qualified<T> unqualified(Class<T> type) {
        return new Qualified<>();
    }
}
