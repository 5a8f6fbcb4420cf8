/*
 * Iterates an ArrayBackedMap: first array slots 0 to entryCount - 1, then the overflow map's entry
 * set. index holds the last array position returned. remove uses it to choose which storage to
 * delete from, and canRemove allows only one remove per next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterator offering special handling if we are iterating over the entry array or the overflow iterator.
 */
public final class SmallMapIterator implements Iterator {
  public final ArrayBackedMap owner;
  public int index;
  public boolean canRemove;
  /**
   * Created lazily by getOverflowIterator and reused for the rest of the iteration.
   */
  public Iterator overflowIterator;

  public SmallMapIterator(ArrayBackedMap owner) {
    this.owner = owner;
    // Starts at -1 so the first next() reads slot 0.
    this.index = -1;
  }

  public final Iterator getOverflowIterator() {
    Iterator iterator = overflowIterator;
	
    if (iterator == null) {
      iterator = owner.overflowEntries.entrySet().iterator();
      overflowIterator = iterator;
    }
	
    return iterator;
  }

  @Override
  public final boolean hasNext() {
	ArrayBackedMap map = owner;
    // The isEmpty check avoids creating the overflow iterator when there are no overflow entries.
    return index + 1 < map.entryCount || !map.overflowEntries.isEmpty() && getOverflowIterator().hasNext();
  }

  @Override
  public final Object next() {
    this.canRemove = true;
    int nextIndex = this.index + 1;
    this.index = nextIndex;
	ArrayBackedMap map = owner;
    // index keeps growing past entryCount. For example, with 2 array entries, calls 1 and 2 return
    // slots 0 and 1, and call 3 goes to overflow.
    if (nextIndex < map.entryCount) {
      return (ArrayMapEntry)map.entries[nextIndex];
    }
    
    return (Map.Entry)this.getOverflowIterator().next();
  }

  @Override
  public final void remove() {
    if (this.canRemove) {
      this.canRemove = false;
      int unused = ArrayBackedMap.ARRAY_CAPACITY;
	  ArrayBackedMap map = owner;
      map.checkMutable();

	  int currentIndex = index;
      if (currentIndex < map.entryCount) {
        // index steps back one before removal, so the next call reads this same slot again.
        index = currentIndex - 1;
        map.removeArrayEntryAt(currentIndex);
      } else {
        getOverflowIterator().remove();
      }
    } else {
		// Reached when remove is called without a preceding next, or twice in a row.
		Errors.illegalState("remove() was called before next()");
    }
  }
}
