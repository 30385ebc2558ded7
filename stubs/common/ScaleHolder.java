// Compile-level stand-in for kotlin.jvm.internal.Ref.FloatRef under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package common;

public class ScaleHolder {
    public float scale;
}
