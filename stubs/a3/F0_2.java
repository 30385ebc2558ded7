// Stand-in for the ads SDK's internal background start-up task (not served) under the name that the inlined
// start-up code (app/ui/MobileAdsInitCoroutine) posts to an executor: it runs the manager's start-up.
package a3;

import android.content.Context;

public final class F0_2 implements Runnable {
    public final H0_2 manager;
    public final Context context;
    public final int kind;

    public F0_2(H0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.manager.b(this.context);
    }
}
