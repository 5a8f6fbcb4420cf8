/*
 * Iterates a hash trie map and allows removal during iteration. next records the key at the
 * current leaf before advancing. remove deletes that key through the map's builder. If entries
 * remain, insertEntry then walks the changed trie from its new root down to the entry that was due
 * next, so iteration resumes there. A modification count, captured at construction and refreshed
 * after each of this iterator's own removals, rejects changes made by anything else.
 */
package unnamed;

public class PersistentMapIterator extends PersistentIteratorBase {
    public final PersistentMap map;
    /**
     * Key returned by the latest next; this is what remove deletes.
     */
    public Object lastKey;
    public int expectedModCount;
    /**
     * Set by next and cleared by remove, so remove works at most once per next.
     */
    public boolean canRemove;

    public PersistentMapIterator(PersistentMap persistentMap, ArrayIteratorBase[] arrayIteratorBaseArr) {
        super(persistentMap.root, arrayIteratorBaseArr);
        this.map = persistentMap;
        this.expectedModCount = persistentMap.modCount;
    }

    /**
     * Rebuilds the per-level iterator path for key obj with hash i, starting at level i2. Each
     * level uses 5 hash bits: level 0 uses shift 0 and level 6 uses shift 30. From level 7 (shift
     * 35) the bits are used up, so that node is scanned linearly instead.
     */
    public final void insertEntry(int i, MapNode mapNode, Object obj, int i2) {
        ArrayIteratorBase[] arrayIteratorBaseArr = (ArrayIteratorBase[]) this.path;
        int i3 = i2 * 5;
        if (i3 > 30) {
            ArrayIteratorBase arrayIteratorBase = arrayIteratorBaseArr[i2];
            Object[] objArr = mapNode.buffer;
            arrayIteratorBase.reset(objArr, objArr.length, 0);
            while (true) {
                ArrayIteratorBase arrayIteratorBase2 = arrayIteratorBaseArr[i2];
                // The buffer holds key/value pairs, so the scan steps by 2 and stops at the first
                // slot equal to the key.
                if (ObjectsHelper.areEqual(arrayIteratorBase2.buffer[arrayIteratorBase2.index], obj)) {
                    this.pathLastIndex = i2;
                    return;
                }
                arrayIteratorBaseArr[i2].index += 2;
            }
        } else {
            int i4 = 1 << TrieHash.indexSegment(i, i3);
            // The key is stored directly in this node. The level's iterator points at it over the
            // data region, which is twice the data-map bit count long (3 entries give 6 slots),
            // and this level becomes the deepest.
            if (mapNode.hasEntryAt(i4)) {
                int keyIndex = mapNode.entryKeyIndex(i4);
                ArrayIteratorBase arrayIteratorBase3 = arrayIteratorBaseArr[i2];
                Object[] objArr2 = mapNode.buffer;
                int bitCount = Integer.bitCount(mapNode.dataMap) << 1;
                arrayIteratorBase3.reset(objArr2, bitCount, keyIndex);
                this.pathLastIndex = i2;
                return;
            }
            // The key sits in a subtree. This level is left positioned on the child slot, so it
            // resumes after that subtree, and the walk continues one level down.
            int nodeIndex = mapNode.nodeIndex(i4);
            MapNode childNode = mapNode.nodeAtIndex(nodeIndex);
            ArrayIteratorBase arrayIteratorBase4 = arrayIteratorBaseArr[i2];
            Object[] objArr3 = mapNode.buffer;
            int bitCount2 = Integer.bitCount(mapNode.dataMap) << 1;
            arrayIteratorBase4.reset(objArr3, bitCount2, nodeIndex);
            insertEntry(i, childNode, obj, i2 + 1);
        }
    }

    @Override // unnamed.PersistentIteratorBase, java.util.Iterator
    public final Object next() {
        // Any change not made through this iterator's remove is reported before anything is read.
        if (this.map.modCount != this.expectedModCount) {
            Diagnostics.concurrentModification();
            return null;
        } else if (this.hasNext) {
            ArrayIteratorBase arrayIteratorBase = ((ArrayIteratorBase[]) this.path)[this.pathLastIndex];
            // Read before super.next advances the path, so this is the key of the entry being
            // returned.
            this.lastKey = arrayIteratorBase.buffer[arrayIteratorBase.index];
            this.canRemove = true;
            return super.next();
        } else {
            UnreachableHandler.noSuchElement();
            return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            boolean z = this.hasNext;
            PersistentMap persistentMap = this.map;
            if (z) {
                if (z) {
                    ArrayIteratorBase arrayIteratorBase = ((ArrayIteratorBase[]) this.path)[this.pathLastIndex];
                    // Captures the entry due next before the removal reshapes the trie.
                    Object obj = arrayIteratorBase.buffer[arrayIteratorBase.index];
                    Object obj2 = this.lastKey;
                    BorderBox.builderOf(persistentMap).remove(obj2);
                    // Root is read after the removal, so the path is rebuilt in the changed trie;
                    // a null key hashes to 0.
                    insertEntry(obj != null ? obj.hashCode() : 0, persistentMap.root, obj, 0);
                } else {
                    UnreachableHandler.noSuchElement();
                    return;
                }
            } else {
                Object obj3 = this.lastKey;
                BorderBox.builderOf(persistentMap).remove(obj3);
            }
            this.lastKey = null;
            this.canRemove = false;
            // Adopts the count produced by this iterator's own removal, so the next call does not
            // report it as a foreign change.
            this.expectedModCount = persistentMap.modCount;
            return;
        }
        StateErrors.illegalState();
    }
}
