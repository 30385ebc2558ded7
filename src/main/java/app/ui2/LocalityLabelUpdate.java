/*
 * Coroutine body that shows the locality of the first address from an earlier lookup in the
 * locality label of the current-location screen. create passes the address list and activity to a
 * new instance, invoke starts it, and the body returns Unit without suspending.
 */
package app.ui2;

import android.location.Address;

import com.example.vpn.shadow.socks.views.CurrentLocationActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocalityLabelUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List < Address > $addresses;
    public final CurrentLocationActivity $this_getLocationFromCoordinates;

    public LocalityLabelUpdate(List < Address > addresses, CurrentLocationActivity currentLocationActivity, Continuation continuation) {
        super( 2 , continuation);
        $addresses = addresses;
        $this_getLocationFromCoordinates = currentLocationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocalityLabelUpdate($addresses, $this_getLocationFromCoordinates, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LocalityLabelUpdate) create((CoroutineScope) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String text;
        ResultKt.throwOnFailure(obj);
        List < Address > list = $addresses;
        // A null or empty list leaves the label as it was instead of clearing it.
        if (list != null && (!list.isEmpty())) {
            String locality = list.get( 0 ).getLocality();
            // An address without a locality falls back to an empty string, so setText never
            // receives null.
            if (locality == null || (text = locality) == null) {
                text = "";
            }
            int i = CurrentLocationActivity.REQUEST_CODE;
            // Changes a view, so this block must run on the main thread.
            $this_getLocationFromCoordinates.getBinding().localityText.setText(text);
        }
        return Unit.INSTANCE;
    }
}
