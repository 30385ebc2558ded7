// Compile-level stand-in for the protobuf-lite runtime shaded into Play services (unknown fields), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class z2_2 {
    public final List<Object> fields = new ArrayList<>();

    public static z2_2 b() {
        return new z2_2();
    }

    public void c(int tag, Object value) {
        fields.add(value);
    }
}
