package unnamed;

/**
 * An entry that ValueComparator sorts, holding the value its key is taken from. The build's Item is
 * another thing (ItemListMessage's entry message), so ValueComparator names this one SortedItem.
 */
public final class SortedItem {
    public final Object value;

    public SortedItem(Object value) {
        this.value = value;
    }
}
