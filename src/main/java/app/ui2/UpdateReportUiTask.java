/*
 * Coroutine body that fills the connection report screen from a Profile: the country and host
 * labels, a session duration read from preferences, two size texts and a flag image. It follows
 * the same create and invoke pattern as UpdateConnectedUiTask and never suspends. A null Profile
 * leaves the screen untouched, and the views are changed directly, so the task has to run on the
 * main thread.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Formatter;

import com.example.vpn.shadow.socks.views.ConnectionReportActivity;
import database.Profile;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import databinding.ConnectionReportBinding;
import kotlin.jvm.functions.Function2;
import state.AdHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.bumptech.glide.Glide;

import kotlin.ResultKt;

public final class UpdateReportUiTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Profile info;
    public final ConnectionReportActivity activity;

    public UpdateReportUiTask(Profile logTag, ConnectionReportActivity activity, Continuation completion) {
        super(2, completion);
        this.info = logTag;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        return ((UpdateReportUiTask) this.create(scope, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object _this, Continuation completion) {
        return new UpdateReportUiTask(this.info, this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Profile logTag = this.info;
        if (logTag != null) {
            ConnectionReportActivity activity = this.activity;
            ConnectionReportBinding bindings = activity.getBinding();

            String countryName = logTag.country;
            bindings.countryLabel.setText(countryName);

            String ipAddress = logTag.host;
            bindings.ipLabel.setText(ipAddress);

            // The duration comes from the VPN_TIMER preferences, not from the Profile; when the
            // elapsed_time key is missing the value is 0 and the label reads 00:00:00.
            SharedPreferences sharedPreferences = activity.getSharedPreferences("VPN_TIMER", Context.MODE_PRIVATE);
            // Dividing by 1000 treats the stored value as milliseconds and drops the fraction of a
            // second.
            long elapsedTime = sharedPreferences.getLong("elapsed_time", 0L) / 1000;
            // Worked example: a stored 3,725,000 gives 3725 seconds, so hours is 1, the remainder
            // 125 gives minutes 2, and 3725 % 60 gives seconds 5, shown as 01:02:05. Hours are not
            // capped at 24, so 100 hours prints as 100.
            int hours = (int) (elapsedTime / 3600);
            long minutesInSeconds = elapsedTime % 3600;
            int minutes = (int) (minutesInSeconds / 60);
            int seconds = (int) (elapsedTime % 60);
            // String.format without a Locale uses the process default, which the connected-screen
            // dialogs change through Locale.setDefault, so the digits follow that locale.
            String formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds);
            bindings.durationLabel.setText(formattedTime);

            long downloadBytes = logTag.rx;
            String downloadText;
            // Same rule as on the connected screen: a non-positive value shows a fixed text, and a
            // positive one a formatted size wrapped by the same string resources.
            if (downloadBytes <= 0) {
                downloadText = "250 kB\u2193";
            } else {
                downloadText = activity.getString(2132017536, Formatter.formatFileSize(activity, downloadBytes));
            }

            bindings.downloadLabel.setText(downloadText);

            long uploadBytes = logTag.tx;
            String uploadText;
            if (uploadBytes <= 0) {
                uploadText = "200.28 kB\u2191";
            } else {
                uploadText = activity.getString(2132017602, Formatter.formatFileSize(activity, uploadBytes));
            }
            bindings.uploadLabel.setText(uploadText);

            int resId;
            if (countryName != null) {
                // This table repeats the connected screen's entry for entry, so both screens show
                // the same flag for a country only while the two tables match.
                switch (countryName) {
                    case "Finland":
                        resId = 2131230928;
                        break;
                    case "Germany":
                        resId = 2131230930;
                        break;
                    case "France":
                        resId = 2131230929;
                        break;
                    case "Luxembourg":
                        resId = 2131230937;
                        break;
                    case "Switzerland":
                        resId = 2131230944;
                        break;
                    case "NewYork":
                    case "LasVegas":
                        resId = 2131230939;
                        break;
                    default:
                        resId = 2131230942;
                        break;
                }
            } else {
                resId = 2131230942;
            }
            // The flag is loaded last, after all the texts are set, and Glide ties the request to
            // the activity's lifecycle.
            Glide.with(activity).load(Integer.valueOf(resId)).into(bindings.flagImage);

        }
        return Unit.INSTANCE;
    }
}
