/*
 * Mutable builder over a persistent hash trie map. Reads walk the current root node using the
 * key's hash. Writes replace root with the node returned by the trie operation and pass this
 * builder along, so nodes can update its size. Any real change of root drops the cached map, so
 * build creates a fresh PersistentHashTrieMap from the current root and size, caches it and renews
 * the ownership token. Until the next change, build returns that same instance.
 */
package unnamed;

import java.util.Map;

final public class PersistentMapBuilder extends BaseMutableMap implements MapBuilderInterface {
    /**
     * updateSize increments both counters on every call, whatever the new size.
     */
    public int modCount;
    public int updateCount;
    // Value displaced by the last put or remove, filled in by the trie node operations.
    public Object value;
    public PersistentHashTrieMap node;
    /**
     * Renewed in the constructor and whenever build creates a new map.
     */
    public ComposeRecomposer ownership;
    public MapTrieNode root;
    public int size;

    /**
     * Starts by sharing the source map's root and size and caching that map, so build returns it
     * until the first change.
     */
    public PersistentMapBuilder(PersistentHashTrieMap map) {
        this.node = map;
        this.ownership = new ComposeRecomposer((byte) 20);
        this.root = map.root;
        this.size = map.size;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void clear() {
        // Resets root to the shared empty node and size to 0, which also bumps both counters.
        MapTrieNode node = MapTrieNode.EMPTY;
        node.getClass();
        this.setRoot(node);
        this.updateSize(0);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null key hashes to 0, and lookup starts at shift 0 from the root.
        int keyHash = key != null ? key.hashCode() : 0;
        int shift = 0;
        return this.root.containsKey(key, keyHash, shift);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Map) {
            int currentSize = this.size;
            Map map = (Map) other;
            // Sizes must match first. Trie-backed maps and their views compare nodes directly with
            // a per-type EqualityCheck; any other Map falls back to the base class equality.
            if (currentSize == map.size()) {
                if (map instanceof PersistentHashTrieMap) {
                    return this.root.equalsNode(((PersistentHashTrieMap) other).root, new EqualityCheck((byte) 7));
                }
                if (map instanceof PersistentMapBuilder) {
                    return this.root.equalsNode(((PersistentMapBuilder) other).root, new EqualityCheck((byte) 8));
                }
                if (map instanceof EntriesView) {
                    return this.root.equalsNode(((EntriesView) other).map.root, new EqualityCheck((byte) 9));
                }
                if (map instanceof KeysView) {
                    return this.root.equalsNode(((KeysView) other).builder.root, new EqualityCheck((byte) 10));
                }
                return super.equals(other);
            }
        }
        return false;
    }

    @Override
    public final PersistentHashTrieMap build() {
        PersistentHashTrieMap persistentMap = this.node;
        // A null cache means root has changed since the last build.
        if (persistentMap == null) {
            persistentMap = new PersistentHashTrieMap(this.root, this.getSize());
            this.node = persistentMap;
            this.ownership = new ComposeRecomposer((byte) 20);
        }
        return persistentMap;
    }

    public final void setRoot(MapTrieNode newRoot) {
        // The same root reference means nothing changed, so the cached map stays valid.
        if (newRoot != this.root) {
            this.root = newRoot;
            this.node = null;
        }
    }

    @Override
    public final Object get(Object key) {
        int keyHash = key != null ? key.hashCode() : 0;
        int shift = 0;
        return this.root.get(key, keyHash, shift);
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        this.modCount++;
        this.updateCount++;
    }

    @Override
    public final Object put(Object key, Object value) {
        // Cleared first, so a put of a new key returns null rather than a value left over from an
        // earlier call.
        this.value = null;
        int keyHash = key != null ? key.hashCode() : 0;
        int shift = 0;
        setRoot(this.root.put(keyHash, key, value, shift, this));
        return this.value;
    }

    @Override
    public final void putAll(Map from) {
        from.getClass();
        if (from.isEmpty()) {
            return;
        }
        PersistentHashTrieMap otherMap = null;
        PersistentHashTrieMap directMap;
        // Only trie maps and builders, which are built first, take the fast path; any other map
        // goes through the base putAll.
        if (from instanceof PersistentHashTrieMap) {
            directMap = (PersistentHashTrieMap) (from);
        } else {
            directMap = null;
        }
        if (directMap == null) {
            PersistentMapBuilder otherBuilder;
            if (from instanceof PersistentMapBuilder) {
                otherBuilder = (PersistentMapBuilder) (from);
            } else {
                otherBuilder = null;
            }
            if (otherBuilder != null) {
                otherMap = otherBuilder.build();
            }
        } else {
            otherMap = directMap;
        }
        if (otherMap == null) {
            super.putAll(from);
            return;
        }
        SizeCounter sizeCounter = new SizeCounter();
        sizeCounter.count = 0;
        int originalSize = this.getSize();
        MapTrieNode currentRoot = this.root;
        MapTrieNode otherRoot = otherMap.root;
        otherRoot.getClass();
        this.setRoot(currentRoot.putAll(otherRoot, 0, sizeCounter, this));
        // New size is the other map's size plus the original size minus the overlaps counted
        // during the merge; for example, 4 + 3 - 1 = 6. updateSize runs only when the size
        // changes.
        int sizeDelta = otherMap.getSize() + originalSize - sizeCounter.count;
        if (originalSize != sizeDelta) {
            this.updateSize(sizeDelta);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int originalSize = this.getSize();
        int keyHash = key != null ? key.hashCode() : 0;
        int shift = 0;
        MapTrieNode newNode = this.root.removeEntry(keyHash, key, value, shift, this);
        // A null node from removal means the trie became empty, so the shared empty node is used
        // instead.
        if (newNode == null) {
            newNode = MapTrieNode.EMPTY;
            newNode.getClass();
        }
        this.setRoot(newNode);
        // True only if an entry was removed, detected through the size change the trie node makes
        // on this builder.
        return originalSize != this.getSize();
    }

    @Override
    public final Object remove(Object key) {
        // Reset so that a missing key returns null.
        this.value = null;
        int keyHash = key != null ? key.hashCode() : 0;
        int shift = 0;
        MapTrieNode newNode = this.root.remove(keyHash, key, shift, this);
        if (newNode == null) {
            newNode = MapTrieNode.EMPTY;
            newNode.getClass();
        }
        this.setRoot(newNode);
        return this.value;
    }
}
