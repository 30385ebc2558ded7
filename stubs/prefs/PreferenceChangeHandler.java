// Compile-level stand-in for androidx.preference's OnPreferenceChangeListener as the shrinker typed it, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package prefs;

import androidx.preference.Preference;

import java.io.Serializable;

public interface PreferenceChangeHandler {
    boolean onPreferenceChange(Preference preference, Serializable value);
}
