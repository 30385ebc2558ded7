package app.ui;

import app.process.ValueFactory;

import L6.Intrinsics;

import android.content.SharedPreferences;

public abstract class AppPreferences {
    /**
     * The preferences are created lazily by the factory the first time they are read.
     */
    public static final w6.i preferences = new w6.i(new ValueFactory(9));

    public static SharedPreferences getPreferences() {
        Object value = AppPreferences.preferences.getValue();
        Intrinsics.e("getValue(...)", value);
        return (SharedPreferences) value;
    }
}
