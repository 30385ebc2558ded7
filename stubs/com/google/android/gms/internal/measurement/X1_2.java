// Compile-level stand-in for the protobuf-lite runtime shaded into Play services (generated messages), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package com.google.android.gms.internal.measurement;

public class X1_2 {
}
