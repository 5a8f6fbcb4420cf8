package unnamed;

/** kotlin.enums.EnumEntriesKt under another renamed name: entriesOf(values()) of an enum. */
public final class EnumEntryFactory {

    private EnumEntryFactory() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return EnumEntriesFactory.enumEntries(values);
    }
}
