// Compile-level stand-in for the protobuf-lite runtime shaded into Play services (byte strings), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package com.google.android.gms.internal.measurement;

public final class P1_2 {
    public static final P1_2 B = new P1_2(new byte[0]);
    public final byte[] bytes;

    P1_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static P1_2 g(byte[] data, int offset, int length) {
        return new P1_2(java.util.Arrays.copyOfRange(data, offset, offset + length));
    }
}
