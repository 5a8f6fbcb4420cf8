package unnamed;

/** The log tag of WorkManager's network constraint controller. */
public final class jq6 {
    public static final String a = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private jq6() {
    }
}
