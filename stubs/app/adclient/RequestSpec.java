// Stand-in for play-services-ads internals (not served): the built ad request of LanguagesActivity's inlined native-ad load; it hands on to the ads stand-in's AdRequest.
package app.adclient;

import com.google.android.gms.ads.AdRequest;

/** Builds the public AdRequest from the builder's network extras (the stand-in keeps no test devices). */
public final class RequestSpec {
    public final AdRequest request;

    public RequestSpec(RequestBuilder builder) {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        for (String adapterClassName : builder.networkExtras.keySet()) {
            try {
                requestBuilder.addNetworkExtrasBundle(Class.forName(adapterClassName), builder.networkExtras.getBundle(adapterClassName));
            } catch (ClassNotFoundException e) {
                // No such adapter in the app: its extras have no one to go to.
            }
        }
        this.request = requestBuilder.build();
    }
}
