// Compile-level stand-in for the VPN core's boot receiver switch (BootReceiver.enabled) under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package state;

public final class AppFlags {
    public static void setBootEnabled(Boolean enabled) {
    }
}
