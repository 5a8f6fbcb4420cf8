/*
 * Wraps DataStore's MutablePreferences so an edit block sets values under this package's Key,
 * which holds the real Preferences.Key.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** The preferences an edit block changes (DataStore's MutablePreferences), held. */
public final class Editor {
    public final MutablePreferences real;

    public Editor(MutablePreferences real) {
        this.real = real;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void set(Key key, Object value) {
        // Raw, unchecked cast: the compiler does not check the value against the key's declared
        // type.
        real.set((Preferences.Key) key.real, value);
    }
}
