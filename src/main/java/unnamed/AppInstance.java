package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * FirebaseApp as DisposeAllReceiver sees it: the instances by name, under one lock, each able to
 * start its components once the user unlocks the device.
 */
public abstract class AppInstance {
    public static final Object LOCK = new Object();
    /**
     * Its values view is a MapValues, as the receiver casts it.
     */
    public static final Map<String, AppInstance> INSTANCES = new HashMap<String, AppInstance>() {
        @Override
        public Collection<AppInstance> values() {
            return new Values(super.values());
        }
    };

    public abstract void initializeComponents();

    static final class Values extends AbstractCollection<AppInstance> implements MapValues<AppInstance> {
        private final Collection<AppInstance> values;

        Values(Collection<AppInstance> values) {
            this.values = values;
        }

        @Override
        public Iterator<AppInstance> iterator() {
            return values.iterator();
        }

        @Override
        public int size() {
            return values.size();
        }
    }
}
