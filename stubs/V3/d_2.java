// Compile-level stand-in for the Google Maps map-delegate proxy (shrunk name), a library case of app/executor/TaggedWrapper.
package V3;

public class d_2 extends H3.a_2 {
}
