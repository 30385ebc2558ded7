// Compile-level stand-in for Firebase's ComponentRegistrarProcessor (not served), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (no job reaches them).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List<Component<?>> processRegistrar(ComponentRegistrar registrar);
}
