package unnamed;

/** A setting held as a delegated property: set(owner, value) stores the value, read back from value. */
public final class PreferenceItem {
    public volatile Object value;

    public void set(Object owner, Object value) {
        this.value = value;
    }
}
