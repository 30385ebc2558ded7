// Compile-level stand-in for Firebase A/B Testing's AbtRegistrar (not served; a = its component factory), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
