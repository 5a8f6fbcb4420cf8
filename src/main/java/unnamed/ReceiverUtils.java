package unnamed;

/** What SwitchFunction kind 10 does with a held value and an effect's receiver. */
public final class ReceiverUtils {
    private ReceiverUtils() {
    }

    public static void assign(Receiver receiver, Object value) {
        throw new UnsupportedOperationException("ReceiverUtils.assign: what it does with the value is not known");
    }
}
