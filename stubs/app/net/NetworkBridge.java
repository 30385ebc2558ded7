// Compile-level stand-in for the VPN core's DNS resolver holder (DnsResolverCompat's companion) under the name that app/process/ServiceCallFunction uses (nothing in the app runs it).
package app.net;

public final class NetworkBridge {
    public static NetworkRequester instance;

    private NetworkBridge() {
    }
}
