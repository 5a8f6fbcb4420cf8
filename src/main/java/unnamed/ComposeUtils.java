package unnamed;

/** The compiled layouts' write of the composite key hash into their node (Updater.set with SetCompositeKeyHash). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, yw0 setter, androidx.compose.runtime.Composer target) {
        a38.e(target, setter, hash);
    }
}
