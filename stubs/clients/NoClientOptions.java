// Stand-in for Play services' Api.ApiOptions.NoOptions (not served) under the name that CurrentLocationActivity uses: an API that takes no options.
package clients;

public final class NoClientOptions implements ClientOptions {
    public static final NoClientOptions INSTANCE = new NoClientOptions();

    private NoClientOptions() {
    }
}
