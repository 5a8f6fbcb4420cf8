package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

/**
 * The name a preferencesDataStore delegate was made with. DataStore keeps it private and reads it
 * only through a synthetic accessor, which javac does not see, so it is read from its field.
 */
public final class DataStoreNames {
    private DataStoreNames() {
    }

    public static String name(PreferenceDataStoreSingletonDelegate delegate) {
        try {
            java.lang.reflect.Field field = PreferenceDataStoreSingletonDelegate.class.getDeclaredField("name");
            field.setAccessible(true);
            return (String) field.get(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
