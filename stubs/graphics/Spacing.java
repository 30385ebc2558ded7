// Compile-level stand-in for androidx.core view internals under shrunk names (insets of four sides), a library case of app/common/TaggedHolder.
package graphics;

public class Spacing {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
