// Stand-in for the ads SDK's internal start-up listener (not served) under the name that the inlined start-up code
// (app/ui/MobileAdsInitCoroutine) registers: when the start-up ends it tells the start-up manager (kind 0).
package a3;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class G0_2 implements OnInitializationCompleteListener {
    public final int kind;
    public final H0_2 manager;

    public G0_2(int kind, H0_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        this.manager.finish(status);
    }
}
