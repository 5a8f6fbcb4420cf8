package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Compose's MutableVector under its obfuscated name: the real vector, held; c adds, k removes. */
public final class ux3 {
    @SuppressWarnings("rawtypes")
    public final MutableVector vector;

    /** An empty vector over the given backing array (its length is the first capacity). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ux3(Object[] content) {
        this.vector = new MutableVector(content, 0);
    }

    @SuppressWarnings("unchecked")
    public final void c(Object element) {
        vector.add(element);
    }

    @SuppressWarnings("unchecked")
    public final boolean k(Object element) {
        return vector.remove(element);
    }
}
