// Compile-level stand-in for a Play Billing broadcast receiver that ApiCompat.registerReceiver takes.
package B1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class K_2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
