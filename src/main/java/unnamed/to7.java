package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

/** kotlin.enums.EnumEntriesKt under a renamed name: b is enumEntries(values()) of an enum. */
public final class to7 {

    private to7() {
    }

    public static <E extends Enum<E>> py1<E> b(E[] values) {
        return new Entries<>(EnumEntriesKt.enumEntries(values));
    }

    /** A read-only view of the real entries list under the renamed interface. */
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
