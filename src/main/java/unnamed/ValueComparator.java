/*
 * Orders SortedItem objects by the Comparable that keyExtractor.select returns for each item's
 * value. A direction of 0 or 1 compares the first argument's key to the second's, giving ascending
 * order; 2 or any other value swaps the operands, giving descending order.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public final byte direction;
    public final KeySelector keyExtractor;

    public ValueComparator(KeySelector keyExtractor, byte direction) {
        this.direction = direction;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object value, Object value2) {
        byte order = this.direction;
        KeySelector keyAccessor = this.keyExtractor;
        // For example, keys 1 and 2 give a negative result for direction 0 and a positive one for
        // direction 2. Arguments that are not SortedItem instances throw ClassCastException.
        switch (order) {
            case 0:
                SortedItem item = (SortedItem) value;
                SortedItem item2 = (SortedItem) value2;
                Comparable firstValue = keyAccessor.select(item.value);
                Comparable secondValue = keyAccessor.select(item2.value);
                return firstValue.compareTo(secondValue);
            case 1:
                SortedItem item3 = (SortedItem) value;
                SortedItem item4 = (SortedItem) value2;
                Comparable firstKey = keyAccessor.select(item3.value);
                Comparable secondKey = keyAccessor.select(item4.value);
                return firstKey.compareTo(secondKey);
            case 2:
                SortedItem item5 = (SortedItem) value2;
                SortedItem item6 = (SortedItem) value;
                Comparable valForItem5 = keyAccessor.select(item5.value);
                Comparable valForItem6 = keyAccessor.select(item6.value);
                return valForItem5.compareTo(valForItem6);
            default:
                SortedItem item7 = (SortedItem) value2;
                SortedItem item8 = (SortedItem) value;
                Comparable key7 = keyAccessor.select(item7.value);
                Comparable key8 = keyAccessor.select(item8.value);
                return key7.compareTo(key8);
        }
    }
}
