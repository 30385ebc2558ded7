// Compile-level stand-in for Firebase's ComponentContainer (not served), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (no job reaches them).
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    <T> Set<T> setOf(Qualified<T> type);
}
