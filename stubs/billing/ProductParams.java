// Compile-level stand-in for Play Billing internals (one product of a flow), a library case of app/common/TaggedHolder.
package billing;

public class ProductParams {
    public Details details;

    public static class Details {
        public String getKey() {
            return "";
        }
    }
}
