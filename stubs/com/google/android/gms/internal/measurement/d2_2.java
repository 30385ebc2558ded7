// Compile-level stand-in for the protobuf-lite runtime shaded into Play services (repeated fields), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package com.google.android.gms.internal.measurement;

public interface d2_2 {
    boolean add(Object element);
}
