/*
 * Backs a list builder with a growable array in which only the first length slots hold elements;
 * once readOnly is set, every mutator throws through ensureMutable while reads keep working.
 * Inserts and removals shift the tail with arraycopy and bump modCount, so AbstractList's
 * iterators fail fast on a change made during iteration.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * The list that a list builder fills. CollectionUtils.buildOrEmpty freezes it; from then on every
 * change throws.
 */
public final class BuilderList extends AbstractList<Object> implements RandomAccess {
   /**
    * A shared empty instance that has capacity zero and is read-only from class load, so adding to
    * it throws instead of growing.
    */
   public static final BuilderList EMPTY = frozenEmpty();

   public Object[] array;
   /**
    * Slots at or past length are unused; remove nulls the vacated last slot so it keeps no stale
    * reference.
    */
   public int length;
   public boolean readOnly;

   public BuilderList(int initialCapacity) {
      // A negative capacity is clamped to zero; an empty array still grows on the first add.
      this.array = new Object[Math.max(initialCapacity, 0)];
   }

   private static BuilderList frozenEmpty() {
      BuilderList empty = new BuilderList(0);
      empty.readOnly = true;
      return empty;
   }

   public void ensureMutable() {
      if (readOnly) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public int size() {
      return length;
   }

   @Override
   public Object get(int index) {
      checkIndex(index, length);
      return array[index];
   }

   @Override
   public Object set(int index, Object element) {
      ensureMutable();
      checkIndex(index, length);
      Object old = array[index];
      array[index] = element;
      return old;
   }

   @Override
   public void add(int index, Object element) {
      ensureMutable();
      // The bound is length + 1, so index may equal length, which appends; AbstractList.add(e)
      // reaches here with index size().
      checkIndex(index, length + 1);
      if (length == array.length) {
         // Growth doubles with a floor of ten: an empty list goes to 10 slots, and a full list of
         // 10 goes to 20.
         array = Arrays.copyOf(array, Math.max(length * 2, 10));
      }
      System.arraycopy(array, index, array, index + 1, length - index);
      array[index] = element;
      length++;
      modCount++;
   }

   @Override
   public Object remove(int index) {
      ensureMutable();
      checkIndex(index, length);
      Object old = array[index];
      System.arraycopy(array, index + 1, array, index, length - index - 1);
      array[--length] = null;
      modCount++;
      return old;
   }

   private static void checkIndex(int index, int bound) {
      if (index < 0 || index >= bound) {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + bound);
      }
   }
}
