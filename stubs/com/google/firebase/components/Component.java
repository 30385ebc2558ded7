// Compile-level stand-in for Firebase's Component (not served), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package com.google.firebase.components;

public class Component<T> {
}
