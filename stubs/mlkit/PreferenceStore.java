// Compile-level stand-in for ML Kit internals (its shared preferences store), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package mlkit;

import android.content.Context;

public class PreferenceStore {
    public Context context;
}
