package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** A DataStore preference key, held. */
public final class Key {
    public final Preferences.Key<?> real;

    public Key(Preferences.Key<?> real) {
        this.real = real;
    }
}
