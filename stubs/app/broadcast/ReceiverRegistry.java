// Compile-level stand-in for a library's local broadcast registry, a library case of app/core/EventReceiver.
package app.broadcast;

import java.util.WeakHashMap;

public class ReceiverRegistry {
    public final Object receivers = new WeakHashMap<>();
}
