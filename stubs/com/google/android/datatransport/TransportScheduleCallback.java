// Compile-level stand-in for datatransport's TransportScheduleCallback (not served), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
