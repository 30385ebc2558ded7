// Compile-level stand-in for AppCompat internals under shrunk names (the action mode callback wrapper), a library case of app/common/TaggedHolder.
package app.common;

import android.os.Bundle;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

import events.EventReceiver;

public class CallbackWrapper implements EventReceiver {
    public Object callback;
    public Object menus;
    public Object context;

    /**
     * Gives null in this stub; AppCompat's wrapper returns a SupportActionModeWrapper for the
     * mode.
     */
    public SupportActionModeWrapper wrap(ActionMode mode) {
        return null;
    }

    @Override
    public void onEvent(String name, Bundle params) {
    }
}
