// Compile-level stand-in for Play Billing's ProductDetails (shrunk name), a library case of app/executor/TaggedWrapper.
package B1;

public class l_2 {
    public String c;
}
