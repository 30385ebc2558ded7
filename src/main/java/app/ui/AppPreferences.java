/*
 * Gives the whole process one SharedPreferences instance, created lazily on first access.
 */
package app.ui;

import app.process.ValueFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public abstract class AppPreferences {
    /**
     * ValueFactory makes the instance on the first getValue, and later calls return that same
     * object.
     */
    public static final Lazy preferences = LazyKt.lazy(new ValueFactory(9));

    public static SharedPreferences getPreferences() {
        Object value = AppPreferences.preferences.getValue();
        // Throws if the factory produced null, rather than handing out a null preferences object.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }
}
