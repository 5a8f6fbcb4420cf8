package unnamed;

/** The write of a layout node's composite key hash under the log screen's name (oi0.u). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, yw0 setter, androidx.compose.runtime.Composer updater) {
        oi0.u(hash, composer, setter, updater);
    }
}
