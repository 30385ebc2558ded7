// Compile-level stand-in for the VPN core library's service notification, a field of
// ServiceStateHolder that the service stand-in does not use (it builds its own notification).
package app.process;

public final class RouteSettings {
}
