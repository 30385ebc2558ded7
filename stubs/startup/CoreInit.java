// Stands in for the VPN core library's direct-boot support, a device feature: a plain stand-in. The service
// here keeps each session's traffic in the profile store when it stops, so nothing waits to be moved over.
package startup;

public final class CoreInit {
    private CoreInit() {
    }

    public static void InitializeAll() {
    }
}
