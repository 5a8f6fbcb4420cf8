package unnamed;

/** androidx.work.ExistingWorkPolicy under a renamed name: its constants are the real ones. */
public final class ExistingWorkPolicy {
    public static final androidx.work.ExistingWorkPolicy KEEP = androidx.work.ExistingWorkPolicy.KEEP;

    private ExistingWorkPolicy() {
    }
}
