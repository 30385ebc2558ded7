// Compile-level stand-in for Lottie's JSON reader, under the name ProtoPurchaseUtils' library cases use (no job reaches them).
package source;

public class ChartSource {
}
