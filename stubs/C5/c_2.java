// Compile-level stand-in for Google Maps' camera update (shrunk name), a library case of app/executor/TaggedWrapper.
package C5;

public class c_2 {
    public Object A;
}
