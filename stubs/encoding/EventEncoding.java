// Compile-level stand-in for Firebase Messaging's proto encoder of its client events, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package encoding;

import java.io.IOException;
import java.io.OutputStream;

public final class EventEncoding {
    public static final Encoder encoder = new Encoder();

    public static class Encoder {
        /**
         * Writes nothing; the real encoder writes the event's proto bytes.
         */
        public void encode(Object value, OutputStream stream) throws IOException {
        }
    }
}
