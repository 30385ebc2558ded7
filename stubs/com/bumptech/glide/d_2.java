// Compile-level stand-in for kotlinx-coroutines internals (intercepted), merged under this name, under the name ProtoPurchaseUtils' library cases use (no job reaches them).
package com.bumptech.glide;

public final class d_2 {
    public static Object k(Object continuation) {
        return continuation;
    }
}
