// Compile-level stand-in for Firebase analytics internals (an event listener), a library case of app/common/TaggedHolder.
package events;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
