// Compile-level stand-in for Play Billing internals under a shrunk name (the billing service proxy), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import binder.BaseProxy;

public class b_2 extends BaseProxy implements d_2 {
    public int N3(int apiVersion, String packageName, String type, Bundle extraParams) {
        return 0;
    }
}
