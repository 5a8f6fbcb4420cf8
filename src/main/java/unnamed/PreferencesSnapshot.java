package unnamed;

/** A data store's state once its data is read: the value that PreferenceEditTask's task gets. */
public final class PreferencesSnapshot extends DataStoreState {
    private final Object value;

    public PreferencesSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
