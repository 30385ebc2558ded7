// Compile-level stand-in for an unidentified main-looper handler callback, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package handlers;

import android.os.Handler;
import android.os.Message;

public class MainThreadCallback implements Handler.Callback {
    public MainThreadCallback(int kind, Object owner) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
