package unnamed;

import java.util.HashMap;

/**
 * Compose's SnapshotStateObserver.ObservedScopeMap as its read observer (SwitchFunction kind 18)
 * records into it: the scope being observed, its token and read values, and the values of each
 * scope. How a read is recorded is the real map's own work.
 */
public abstract class ObservedScopes {
    public Object currentKey;
    public int currentToken;
    public ValueSet currentValues;
    public final HashMap<Object, ValueSet> valuesByKey = new HashMap<>();

    public abstract void recordRead(Object value, int token, Object key, ValueSet values);
}
