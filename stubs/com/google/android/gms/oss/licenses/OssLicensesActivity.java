// Compile-level stand-in for Play services licence screen internals (fields under shrunk names), a library case of app/billing/TaskRunnable.
package com.google.android.gms.oss.licenses;

import android.view.View;
import android.widget.TextView;

public class OssLicensesActivity {
    public TextView c0;
    public int d0;
    public View b0;
}
