// Compile-level stand-in for an unidentified holder merged into ProtoPurchaseUtils' companion, under the name ProtoPurchaseUtils' library cases use (no job reaches them).
package app.util;

public class PurchaseStore {
}
