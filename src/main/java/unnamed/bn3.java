package unnamed;

import java.util.Map;

/** androidx.collection's MapEntry under its obfuscated name: one key and its value, as a map view yields them. */
public final class bn3 implements Map.Entry {
    public final Object key;
    public final Object value;

    public bn3(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
