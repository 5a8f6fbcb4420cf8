package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * An array seen as a read-only collection, so that a list can be filled from it in one copy. An
 * array that came as varargs is the caller's own and is handed over as it is.
 */
public final class ArrayCollection extends AbstractCollection<Object> {
   public final Object[] values;
   public final boolean isVarargs;

   public ArrayCollection(Object[] values, boolean isVarargs) {
      this.values = values;
      this.isVarargs = isVarargs;
   }

   @Override
   public int size() {
      return values.length;
   }

   @Override
   public Iterator<Object> iterator() {
      return Arrays.asList(values).iterator();
   }

   @Override
   public Object[] toArray() {
      if (isVarargs && values.getClass() == Object[].class) {
         return values;
      }
      return Arrays.copyOf(values, values.length, Object[].class);
   }
}
