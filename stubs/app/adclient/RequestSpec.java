// Stand-in for play-services-ads internals (not served): the built ad request of LanguagesActivity's inlined native-ad load, the same as a3.C0_2 (a public AdRequest).
package app.adclient;

public final class RequestSpec extends a3.C0_2 {
    public RequestSpec(RequestBuilder builder) {
        super(builder);
    }
}
