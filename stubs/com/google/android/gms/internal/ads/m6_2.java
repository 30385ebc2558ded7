// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.PushbackInputStream;

public class m6_2 extends PushbackInputStream {
    public m6_2(Dq owner, InputStream in) {
        super(in);
    }
}
