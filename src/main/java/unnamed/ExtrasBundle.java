package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;

/** CreationExtras that a view model is created with, filled by key. */
public final class ExtrasBundle extends CreationExtras {
    public final Map<Key<?>, Object> values = new HashMap<>();

    public final <T> void set(Key<T> key, T value) {
        this.values.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) this.values.get(key);
    }
}
