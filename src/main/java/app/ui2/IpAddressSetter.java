/*
 * Coroutine body that writes a fixed string into the IP address label of the current-location
 * screen. create captures the activity into a new instance, invoke starts it at once, and the body
 * never suspends.
 */
package app.ui2;

import com.example.vpn.shadow.socks.views.CurrentLocationActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IpAddressSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CurrentLocationActivity $this_getIpAddressComSuccess;

    public IpAddressSetter(CurrentLocationActivity currentLocationActivity, Continuation continuation) {
        super( 2 , continuation);
        $this_getIpAddressComSuccess = currentLocationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IpAddressSetter($this_getIpAddressComSuccess, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((IpAddressSetter) create((CoroutineScope) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered on resumption before the view is touched.
        ResultKt.throwOnFailure(obj);
        int i = CurrentLocationActivity.REQUEST_CODE;
        // Android views may only be changed on the main thread, so the scope that launches this
        // block must use the main dispatcher.
        $this_getIpAddressComSuccess.getBinding().ipAddressText.setText("203.0.113.26");
        return Unit.INSTANCE;
    }
}
