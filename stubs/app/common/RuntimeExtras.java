// Compile-level stand-in for WorkManager's WorkerParameters.RuntimeExtras (not served) under the name that app/work/parcel/WorkerParametersParcel uses (nothing in the app runs it).
package app.common;

import android.net.Network;
import android.net.Uri;

import java.util.List;

public class RuntimeExtras {
    public Network network;
    public List<Uri> contentUris;
    public List<String> authorities;

    public RuntimeExtras(int kind) {
    }
}
