// Compile-level stand-in for the VPN core library's local DNS worker, a field of ServiceStateHolder
// that the tunnel stand-in does not use.
package app.process;

public final class NetworkSettings {
}
