// Compile-level stand-in for Material view utilities (the initial padding), a library case of app/common/TaggedHolder.
package padding;

public class PaddingState {
    public int start;
    public int end;
    public int bottom;
}
