/*
 * Coroutine body that fills two labels on the current-location screen. The IP address label gets
 * the value held in a shared Ref.ObjectRef, and the detail label gets a given text. Because
 * element is read only when the body runs, the caller can set or change the location value after
 * creating the block.
 */
package app.ui2;

import com.example.vpn.shadow.socks.views.CurrentLocationActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class LocationTextUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CurrentLocationActivity $this_getIpAddressComSuccess;
    public final String $text;
    public final Ref.ObjectRef < ? > $location;

    public LocationTextUpdate(CurrentLocationActivity currentLocationActivity, Ref.ObjectRef < ? > objectRef, String str, Continuation continuation) {
        super( 2 , continuation);
        $this_getIpAddressComSuccess = currentLocationActivity;
        $location = objectRef;
        $text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationTextUpdate($this_getIpAddressComSuccess, $location, $text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LocationTextUpdate) create((CoroutineScope) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = CurrentLocationActivity.REQUEST_CODE;
        // element must hold a CharSequence or null, and anything else fails this cast.
        $this_getIpAddressComSuccess.getBinding().ipAddressText.setText((CharSequence) $location.element);
        // Both labels are set in the same step, so the screen never shows a new address beside old
        // detail text.
        $this_getIpAddressComSuccess.getBinding().detailText.setText($text);
        return Unit.INSTANCE;
    }
}
