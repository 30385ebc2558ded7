// Compile-level stand-in for androidx.preference's OnPreferenceChangeListener as the shrinker typed it, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (no job reaches them).
package prefs;

import androidx.preference.Preference;

import java.io.Serializable;

public interface PreferenceChangeHandler {
    boolean onPreferenceChange(Preference preference, Serializable value);
}
