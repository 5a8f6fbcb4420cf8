package unnamed;

/** kotlin.enums.EnumEntries under another renamed name; below EnumEntries. */
public interface EnumEntryList<E> extends EnumEntries<E> {
}
