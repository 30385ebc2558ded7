// Compile-level stand-in for ads SDK internals under a shrunk name (a request timing listener), a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package com.google.android.gms.internal.ads;

public interface Ps {
    void reportElapsed(int index, long startTime);

    void reportEvent(int index, long startTime, String eventName);

    void onSkip(int index);

    void onReset(int index);

    void onScaleChanged(int index, float scale);
}
