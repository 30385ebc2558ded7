// Compile-level stand-in for a Play services internal holder (shrunk name), a library case of app/executor/TaggedWrapper.
package w1;

public class c_2 {
    public Object A;
}
