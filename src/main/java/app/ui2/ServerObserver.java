/*
 * Coroutine body that applies a selected profile to the main screen. It stores the profile as
 * MainActivity's static vpnProfile, logs its name, shows the name in the server label, and sets
 * the country flag from it. create copies the profile and activity into a new instance, and invoke
 * starts it.
 */
package app.ui2;

import android.util.Log;

import com.example.vpn.shadow.socks.views.MainActivity;

import database.Profile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServerObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Profile $selectedProfile;
    public final MainActivity this$0;

    public ServerObserver(Profile selectedProfile, MainActivity mainActivity, Continuation continuation) {
        super( 2 , continuation);
        $selectedProfile = selectedProfile;
        this. this$0 = mainActivity; }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerObserver($selectedProfile, this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ServerObserver) create((CoroutineScope) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Profile profile = $selectedProfile;
        // A null profile changes nothing, so the previous static profile and labels stay in place.
        if (profile != null) {
            // The profile is stored in a static field, so every MainActivity instance sees the
            // last one applied.
            MainActivity.vpnProfile = profile;
            Log.d("profile", "observeSelectedServer: " + profile.name);
            this$0.getBinding().serverNameText.setText(profile.name);
            // String.valueOf turns a null name into the text "null" instead of throwing.
            MainActivity.setCountryFlag(this$0, String.valueOf(profile.name));
        }
        return Unit.INSTANCE;
    }
}
