// Compile-level stand-in for the VPN core's DNS resolver (DnsResolverCompat: query = resolveRaw) under the name that app/process/ServiceCallFunction uses (nothing in the app runs it).
package app.net;

import android.net.Network;

public interface NetworkRequester {
    Object query(Network network, byte[] query, kotlin.coroutines.Continuation continuation);
}
