// Compile-level stand-in for kotlinx.coroutines.android.HandlerContext (B = its handler) under the name that app/process/CallbackRunner uses (nothing in the app runs it).
package V6;

import android.os.Handler;

public class HandlerContext {
    public Handler B;
}
