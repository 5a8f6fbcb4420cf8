package unnamed;

import androidx.collection.MutableScatterSet;

/** A mutable set of nodes (Compose's MutableScatterSet): real is the set, each call handed on. */
public final class NodeSet {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(6);

    public boolean add(Object node) {
        return real.add(node);
    }

    public boolean remove(Object node) {
        return real.remove(node);
    }

    public boolean contains(Object node) {
        return real.contains(node);
    }

    public void clear() {
        real.clear();
    }

    /** A set that its owner has released is emptied (MultiLambda 8). */
    public void dispose() {
        real.clear();
    }
}
