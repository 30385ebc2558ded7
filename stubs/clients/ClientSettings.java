// Stand-in for Play services' GoogleApi.Settings (not served) under the name that CurrentLocationActivity uses: the default client settings.
package clients;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();

    private ClientSettings() {
    }
}
