// Stand-in for play-services-ads internals (not served): the AdRequest.Builder body that LanguagesActivity's inlined native-ad load fills in.
package app.adclient;

import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

/** The request being built: test device ids and the network extras, by adapter class name. */
public final class RequestBuilder {
    public final Set<String> testDevices = new LinkedHashSet<>();
    public final Bundle networkExtras = new Bundle();
}
