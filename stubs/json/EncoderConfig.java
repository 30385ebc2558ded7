// Compile-level stand-in for firebase-encoders-json's JsonDataEncoderBuilder under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package json;

public class EncoderConfig {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
