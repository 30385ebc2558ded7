// Compile-level stand-in for the protobuf-lite runtime shaded into Play services (repeated int fields), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package com.google.android.gms.internal.measurement;

public class Y1 implements d2_2 {
    public final java.util.List<Object> elements = new java.util.ArrayList<>();

    @Override
    public boolean add(Object element) {
        return elements.add(element);
    }

    public void h(int value) {
        elements.add(value);
    }
}
