// Compile-level stand-in for Lottie's value callback (LottieValueCallback) under the shrunk name that app/drawing/KeyPathDelegate uses (no job reaches it).
package K3;

public class c_2 {
}
