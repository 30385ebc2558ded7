// Compile-level stand-in for Lottie's JSON reader, under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package source;

public class ChartSource {
}
