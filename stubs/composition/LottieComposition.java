// Compile-level stand-in for Lottie's composition, under the name ProtoPurchaseUtils' library cases use (no job reaches them).
package composition;

public class LottieComposition {
}
