package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** A preference's value, or the default where it is not set. */
public final class PreferenceGetter {
    private PreferenceGetter() {
    }

    public static Object getOrDefault(Preferences preferences, Preferences.Key key, Object defaultValue) {
        Object value = preferences.get(key);
        return value == null ? defaultValue : value;
    }
}
