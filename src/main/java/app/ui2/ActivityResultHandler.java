/*
 * Receives activity results for the main screen, and kind selects one of two handlers. Kind 0
 * takes a Boolean result and shows a short toast only when it is true. Any other kind takes an
 * ActivityResult. On RESULT_OK it reads the chosen profile id and country name from the returned
 * Intent, logs them, and launches a status job in the activity's lifecycle scope.
 */
package app.ui2;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.vpn.shadow.socks.views.MainActivity;

import database.Profile;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int kind;
    public final MainActivity $tmp0;

    public ActivityResultHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this. $tmp0 = mainActivity; }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Kind is fixed at construction, so one instance always handles the same result type, and
        // a result of the other type fails the cast with ClassCastException.
        switch ( kind ) {
            case 0:
                boolean value = ((Boolean) obj).booleanValue();
                Profile profile = MainActivity.vpnProfile;
                if (value) Toast.makeText($tmp0, 2132017618, Toast.LENGTH_SHORT).show();
                return;
            default:
                Profile profile2 = MainActivity.vpnProfile;
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK, so a cancelled result does nothing.
                if (activityResult.getResultCode() == -1) {
                    long longExtra = -1;
                    Intent data = activityResult.getData();
                    if (data != null) longExtra = data.getLongExtra("profile_id", -1L);
                    // A missing Intent and a missing extra both fall back to the default country
                    // name, so countryName is never null.
                    String stringExtra = (data == null || (stringExtra = data.getStringExtra("country_name")) == null) ? "Singapore" : stringExtra;
                    Log.d( "PreviousActivity", "Selected Profile: ID=" + longExtra + ", Name=" + stringExtra );
                    MainActivity mainActivity = $tmp0;
                    final String countryName = stringExtra;
                    // The job belongs to the activity's lifecycle scope, so it is cancelled when
                    // the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ShowStatusJobKt.ShowStatusJob(mainActivity, countryName, continuation));
                }
                return;
        }
    }
}
