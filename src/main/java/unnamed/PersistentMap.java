/*
 * Mutable map builder over a trie whose root is an ma6 node, paired with the hh4 snapshot it
 * started from. Each edit calls a node method with this builder as an argument and replaces root
 * with the result. Those calls report back through replacedValue and setSize. buildMap hands out a
 * new hh4 only when root differs from the snapshot's root; otherwise it returns the same snapshot.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMap extends w2 implements Map, c33 {

    /**
     * Incremented by every setSize call, including those from clear and putAll.
     */
    public int modCount;

    /**
     * Cleared before put and remove(key) call into the nodes; whatever the node code stores here
     * is what those methods return.
     */
    public Object replacedValue;

    public hh4 snapshot;

    public lv3 mutator;

    public ma6 root;

    public int size;

    public PersistentMap(hh4 persistentSnapshot) {
        this.snapshot = persistentSnapshot;
        // A fresh lv3 of kind 20, both at construction and at each new snapshot in buildMap.
        this.mutator = new lv3((byte) 20);
        this.root = persistentSnapshot.q;
        this.size = persistentSnapshot.X;
    }

    @Override
    public final Set a() {
        return new oh4(this, (byte) 0);
    }

    @Override
    public final Set b() {
        return new oh4(this, (byte) 1);
    }

    @Override
    public final int c() {
        return this.size;
    }

    @Override
    public final void clear() {
        this.root = ma6.e;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        // Null keys hash to 0, the same rule that put, get and both removes use.
        return this.root.d(obj, obj != null ? obj.hashCode() : 0, 0);
    }

    @Override
    public final Collection e() {
        return new an3(this, (byte) 2);
    }

    public hh4 buildMap() {
        // Roots are compared by identity. An unchanged root reuses the snapshot; otherwise a new
        // hh4 of root and c() is made and the mutator is replaced.
        if (this.root != this.snapshot.q) {
            this.mutator = new lv3((byte) 20);
            this.snapshot = new hh4(this.root, c());
        }
        return this.snapshot;
    }

    public hh4 toMap() {
        return buildMap();
    }

    @Override
    public Object get(Object obj) {
        return this.root.g(obj, obj != null ? obj.hashCode() : 0, 0);
    }

    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final Object put(Object key, Object value) {
        replacedValue = null;
        int hashCode = key != null ? key.hashCode() : 0;
        root = root.l(hashCode, key, value, 0, this);
        return replacedValue;
    }

    @Override
    public final void putAll(Map map) {
        hh4 from = null;
        // Fast path for another hh4, or for a PersistentMap, which builds its snapshot first; any
        // other Map goes to super.putAll.
        hh4 persistentSnapshot = map instanceof hh4 ? (hh4) map : null;
        if (persistentSnapshot == null) {
            PersistentMap from2 = map instanceof PersistentMap ? (PersistentMap) map : null;
            if (from2 != null) {
                from = from2.buildMap();
            }
        } else {
            from = persistentSnapshot;
        }
        if (from != null) {
            pl1 counter = new pl1();
            counter.a = 0;
            int size = this.size;
            ma6 node = this.root;
            ma6 node2 = from.q;
            node2.getClass();
            this.root = node.m(node2, 0, counter, this);

            // With size 5, from.X 3 and counter.a 2, the new size is 6. setSize runs only when the
            // size changed, so modCount is otherwise untouched.
            int i2 = (from.X + size) - counter.a;
            if (size != i2) {
                setSize(i2);
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int before = c();
        int hashCode = key != null ? key.hashCode() : 0;
        ma6 result = root.o(hashCode, key, value, 0, this);
        // A null node result becomes ma6.e, the same root that clear installs.
        if (result == null) {
            result = ma6.e;
        }
        root = result;
        // True only when c() changed during the node call.
        return before != c();
    }

    @Override
    public Object remove(Object key) {
        this.replacedValue = null;
        ma6 newRoot = this.root.n(key != null ? key.hashCode() : 0, key, 0, this);
        if (newRoot == null) {
            newRoot = ma6.e;
        }
        this.root = newRoot;
        return this.replacedValue;
    }
}
