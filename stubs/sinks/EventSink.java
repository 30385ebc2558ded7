// Compile-level stand-in for Firebase analytics internals (an event sink), a library case of app/common/TaggedHolder.
package sinks;

import android.os.Bundle;

import events.EventReceiver;

public class EventSink implements EventReceiver {
    @Override
    public void onEvent(String name, Bundle params) {
    }
}
