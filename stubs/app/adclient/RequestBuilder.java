// Stand-in for play-services-ads internals (not served): the AdRequest.Builder body that LanguagesActivity's inlined native-ad load fills in; the same internals as a3.B0_2 (AppUtils' name).
package app.adclient;

import android.os.Bundle;

import java.util.Set;

/** The request being built: the test device ids and the network extras by adapter class name. */
public final class RequestBuilder extends a3.B0_2 {
    public final Set<String> testDevices = d;
    public final Bundle networkExtras = b;
}
