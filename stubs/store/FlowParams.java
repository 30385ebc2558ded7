// Compile-level stand-in for Play Billing internals (billing flow params), a library case of app/common/TaggedHolder.
package store;

import billing.UpdateInfo;

import com.google.android.gms.internal.play_billing.B_2;

import java.util.ArrayList;

public class FlowParams {
    public boolean defaultOnly;
    public UpdateInfo updateInfo;
    public ArrayList extras;
    public B_2 products;

    public FlowParams(int kind) {
    }
}
