// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.internal.ads;

public class Uc {
    public Object C;
}
