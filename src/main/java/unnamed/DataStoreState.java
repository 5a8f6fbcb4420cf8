package unnamed;

/** What a data store holds at one moment (PreferenceEditTask kind 0 reads it); PreferencesSnapshot is the state with data. */
public abstract class DataStoreState {
}
