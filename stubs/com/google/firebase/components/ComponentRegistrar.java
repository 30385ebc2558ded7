// Compile-level stand-in for Firebase's ComponentRegistrar (not served), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (no job reaches them).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
