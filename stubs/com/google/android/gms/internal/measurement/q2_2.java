// Compile-level stand-in for the protobuf-lite runtime shaded into Play services (message schemas), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.YA;

public interface q2_2 extends x2_2 {
    int t(Object message, byte[] data, int position, int limit, int endGroup, YA registers) throws g2_2;
}
