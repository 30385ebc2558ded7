// Compile-level stand-in for ads SDK internals (the ad request builder's test devices and network extras), a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package ads;

import android.os.Bundle;

import java.util.HashSet;

public class RequestBuilder {
    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
