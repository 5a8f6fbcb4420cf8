package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The copied saveable state registry (SwitchLambda kind 23): the value holders by key and the restored entries. */
public final class KeyedStore {
    public final KeyedMap map = new KeyedMap();
    public final Map entries = new HashMap();
}
