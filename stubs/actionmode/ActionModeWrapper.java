// Compile-level stand-in for AppCompat internals under shrunk names (a framework action mode around it), a library case of app/common/TaggedHolder.
package actionmode;

import android.view.ActionMode;

public abstract class ActionModeWrapper extends ActionMode {
}
