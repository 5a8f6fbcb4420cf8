package unnamed;

/** kotlinx.coroutines.Dispatchers under the name BackupNotificationHandler reads it by: DEFAULT is Dispatchers.Default. */
public final class UtilKt {
    public static final CoroutineOptions DEFAULT = CoroutineOptions.DEFAULT;

    private UtilKt() {
    }
}
