// Stand-in for the ads SDK's AdRequest.Builder internals under the name that app/ads/AppUtils' inlined native-ad load uses: d is the test-device set, b the network extras by adapter class name (the public builder's own extras).
package a3;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.HashSet;

public class B0_2 extends AdRequest.Builder {
    public final HashSet<String> d = new HashSet<>();
    public final Bundle b = networkExtras;
}
