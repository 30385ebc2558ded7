// Compile-level stand-in for Play Billing's BillingResult (shrunk name), a library case of app/executor/TaggedWrapper.
package B1;

public class h_2 {
    public int a;
    public String b;
}
