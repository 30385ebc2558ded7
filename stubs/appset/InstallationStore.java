// Compile-level stand-in for Play services app set id internals, a library case of app/billing/TaskRunnable.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class InstallationStore {
    public Object context;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
