package unnamed;

/** kotlin.enums.EnumEntriesKt under a renamed name: b is enumEntries(values()) of an enum. */
public final class to7 {

    private to7() {
    }

    public static <E extends Enum<E>> py1<E> b(E[] values) {
        return (py1<E>) EnumEntriesFactory.enumEntries(values);
    }
}
