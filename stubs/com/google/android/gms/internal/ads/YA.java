// Compile-level stand-in for the protobuf-lite runtime shaded into Play services (the parse registers), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package com.google.android.gms.internal.ads;

public final class YA {
    public int a;
    public long b;
    public Object c;
    public int d;
}
