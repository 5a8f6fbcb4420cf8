package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

/** kotlin.enums.EnumEntriesKt under a renamed name: enumEntries(values()) of an enum. */
public final class EnumEntriesFactory {

    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        final List<E> entries = EnumEntriesKt.enumEntries(values);
        return new Entries<>(entries);
    }

    // py1 is the lowest name of the entries chain, so every name above it holds.
    private static final class Entries<E> extends AbstractList<E> implements py1<E> {
        private final List<E> entries;

        Entries(List<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
