/*
 * Coroutine body that fills the connected screen's binding from a Profile: the country text and
 * its flag image, the host text in two labels, and two size texts built from rx and tx. invoke
 * builds a fresh instance through create and runs invokeSuspend, which never suspends. A null
 * Profile leaves the screen unchanged. The views are changed directly, so the task has to run on
 * the main thread.
 */
package app.ui2;

import android.text.format.Formatter;

import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import database.Profile;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.databinding.VpnConnectedBinding;
import kotlin.jvm.functions.Function2;
import state.AdHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.bumptech.glide.Glide;

import kotlin.ResultKt;

public final class UpdateConnectedUiTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Profile info;
    public final VPNConnectedActivity activity;

    public UpdateConnectedUiTask(Profile logTag, VPNConnectedActivity activity, Continuation completion) {
        super(2, completion);
        this.info = logTag;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        return ((UpdateConnectedUiTask) this.create(scope, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object _this, Continuation completion) {
        return new UpdateConnectedUiTask(this.info, this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Profile logTag = this.info;
        // Everything below is skipped when the profile is null.
        if (logTag != null) {
            VPNConnectedActivity activity = this.activity;
            VpnConnectedBinding bindings = activity.getBinding();
            String countryCode = logTag.country;
            int flag;

            if (countryCode != null) {
                // A switch on a String matches with equals, so matching is exact and
                // case-sensitive, and "finland" would get the default flag; NewYork and LasVegas
                // share one image.
                switch (countryCode) {
                    case "Finland":
                        flag = 2131230928;
                        break;
                    case "Germany":
                        flag = 2131230930;
                        break;
                    case "France":
                        flag = 2131230929;
                        break;
                    case "Luxembourg":
                        flag = 2131230937;
                        break;
                    case "Switzerland":
                        flag = 2131230944;
                        break;
                    case "NewYork":
                    case "LasVegas":
                        flag = 2131230939;
                        break;
                    default:
                        // Default flag image for other countries
                        flag = 2131230942;
                        break;
                }
            } else {
                // Default flag image when no country is set
                flag = 2131230942;
            }

            // Set even when the country is null, which leaves the label empty.
            bindings.countryLabel.setText(countryCode);
            String text2 = logTag.host;
            bindings.ipLabel.setText(text2);

            long downloadBytes = logTag.rx;
            String downloadText;
            // A zero or negative rx shows a fixed text; a positive one is turned by formatFileSize
            // into a unit-scaled size, such as a number of kB or MB, which the string resource
            // 2132017536 then wraps.
            if (downloadBytes <= 0) {
                downloadText = "185 kB\u2193";
            } else {
                downloadText = activity.getString(2132017536, Formatter.formatFileSize(activity, downloadBytes));
            }
            bindings.downloadSpeedText.setText(downloadText);

            long uploadBytes = logTag.tx;
            String uploadText;
            // tx follows the same rule, with its own fixed text and string resource 2132017602.
            if (uploadBytes <= 0) {
                uploadText = "36.28 kB\u2191";
            } else {
                uploadText = activity.getString(2132017602, Formatter.formatFileSize(activity, uploadBytes));
            }
            bindings.uploadSpeedText.setText(uploadText);

            bindings.ipDetailLabel.setText(text2);
            // Glide loads the drawable resource id into flagImage asynchronously and ties the
            // request to the activity's lifecycle.
            Glide.with(activity).load(Integer.valueOf(flag)).into(bindings.flagImage);

        }

        return Unit.INSTANCE;
    }
}
