package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

/** The preference keys DispatchingLambda2 writes: matchKey holds whether its two values were equal. */
public final class Keys {
    private Keys() {
    }

    public static final Key matchKey = new Key(PreferencesKeys.booleanKey("matchKey"));
}
