// Compile-level stand-in for a Play services ads internal callback (shrunk name), a library case of app/executor/TaggedWrapper.
package com.google.android.gms.internal.ads;

public interface Re {
    void s(String name, int code, String info, boolean flag);
}
