package unnamed;

import androidx.collection.MutableObjectIntMap;

/** The values one scope read, each with the token of its read (Compose's MutableObjectIntMap): real is the map. */
public final class ValueSet {
    public final MutableObjectIntMap<Object> real = new MutableObjectIntMap<>();
}
