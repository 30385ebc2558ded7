// Compile-level stand-in for an unidentified holder merged into ProtoPurchaseUtils' companion, under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package app.util;

public class PurchaseStore {
}
