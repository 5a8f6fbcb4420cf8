/*
 * Immutable holder for a key, a value and a secure flag; the constructor stores all three without
 * checks, nulls included.
 */
package unnamed;

public final class LabelledFlag {
    public final String key;
    public final String value;
    public final boolean secure;

    public LabelledFlag(String key, String value, boolean secure) {
        this.key = key;
        this.value = value;
        this.secure = secure;
    }
}
