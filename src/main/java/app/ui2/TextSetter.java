/*
 * Coroutine body that writes a given text into the IP address label of the current-location
 * screen. create captures the activity and text into a new instance, invoke starts it, and the
 * body finishes at once with Unit.
 */
package app.ui2;

import com.example.vpn.shadow.socks.views.CurrentLocationActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TextSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CurrentLocationActivity $this_getLocationFromAddressComSuccess;
    public final String $text;

    public TextSetter(CurrentLocationActivity currentLocationActivity, String str, Continuation continuation) {
        super( 2 , continuation);
        $this_getLocationFromAddressComSuccess = currentLocationActivity;
        $text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextSetter($this_getLocationFromAddressComSuccess, $text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TextSetter) create((CoroutineScope) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered on resumption before the view is touched.
        ResultKt.throwOnFailure(obj);
        int i = CurrentLocationActivity.REQUEST_CODE;
        // Changes a view, so the launching scope must run on the main thread.
        $this_getLocationFromAddressComSuccess.getBinding().ipAddressText.setText($text);
        return Unit.INSTANCE;
    }
}
