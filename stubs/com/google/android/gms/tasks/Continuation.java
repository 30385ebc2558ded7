// Compile-level stand-in for Play services Tasks' Continuation (not served), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
