// Compile-level stand-in for Material's bottom sheet internals (fields under shrunk names; Material is not a dependency of the app), a library case of app/common/TaggedHolder.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int v;
    public int w;

    public void O() {
    }
}
