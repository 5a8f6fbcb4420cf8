package unnamed;

/** kotlin.enums.EnumEntries under another renamed name; below EnumEntries. */
public interface EnumEntryList<E> extends EnumEntries<E> {
    /** The number of entries (Kotlin's size). */
    default int count() {
        return size();
    }
}
