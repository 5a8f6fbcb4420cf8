package unnamed;

/** updateChangedFlags under the name of the other screens' restart blocks (IntBits). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return IntBits.updateChangedFlags(flags);
    }
}
