// Compile-level stand-in for Play services Tasks' SuccessContinuation (not served), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
