package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Named on/off flags kept for the running app; a flag that was never set is off. */
public final class FlagStore {
    private final Set<String> set = new HashSet<>();

    public synchronized void setFlag(String name, boolean on) {
        if (on) {
            set.add(name);
        } else {
            set.remove(name);
        }
    }
}
