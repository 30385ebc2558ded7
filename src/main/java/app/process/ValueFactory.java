package app.process;

import android.content.Context;

import com.example.vpn.shadow.socks.utils.AppClass;

import kotlin.jvm.functions.Function0;

/**
 * Creates a value on first use for a lazy holder. Kind 9: the app's own settings (NEW_USER,
 * USER_GAVE_RATING, SELECTED_COUNTRY), read through app.ui.AppPreferences.
 */
public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The file is opened from AppClass.instance, so that must be set before the lazy holder is
     * first read.
     */
    @Override
    public Object invoke() {
        return AppClass.instance.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}
