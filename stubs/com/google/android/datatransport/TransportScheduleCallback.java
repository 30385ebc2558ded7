// Compile-level stand-in for datatransport's TransportScheduleCallback (not served), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (no job reaches them).
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
