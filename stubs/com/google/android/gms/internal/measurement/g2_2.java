// Compile-level stand-in for the protobuf-lite runtime shaded into Play services (InvalidProtocolBufferException), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package com.google.android.gms.internal.measurement;

public class g2_2 extends java.io.IOException {
    public g2_2(String message, int unused) {
        super(message);
    }
}
