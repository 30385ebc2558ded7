// Compile-level stand-in (play-services-ads internals, not served): com.google.android.gms.internal.ads.YA, the protobuf decoder's registers that ProtoPurchaseUtils' library part uses.
package com.google.android.gms.internal.ads;

public final class YA {
    public int a;
    public long b;
    public Object c;
    public int d;
}
