// Compile-level stand-in for firebase-encoders-json's JsonValueObjectEncoderContext under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package json;

import java.io.IOException;
import java.io.Writer;

public class EncoderContext {
    public final Writer writer;

    public EncoderContext(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
    }

    /**
     * Writes nothing, unlike the library context, which writes JSON.
     */
    public void encode(Object value) throws IOException {
    }

    public void finish() throws IOException {
    }
}
