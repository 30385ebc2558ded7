/*
 * Zero-argument function bound to a ServersActivity that hands out one of its view-model values.
 * kind 0 gives the ViewModelStore, 1 gives the default ViewModelProvider factory, and any other
 * value gives the default creation extras.
 */
package app.servers.list;

import kotlin.jvm.internal.Lambda;

import com.example.vpn.shadow.socks.views.serversList.ServersActivity;

public final class ActivityAccessor extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ServersActivity activity;

    public ActivityAccessor(ServersActivity activity, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    // kind selects which value of the activity is supplied
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
