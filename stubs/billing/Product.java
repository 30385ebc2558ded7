// Compile-level stand-in for Play Billing's QueryProductDetailsParams.Product under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package billing;

public class Product {
    public String productType;
}
