package unnamed;

/** The layout's composite key hash write under the setup screen's name (ComposeUtils.setKeyHash). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, yw0 setter, androidx.compose.runtime.Composer target) {
        ComposeUtils.setKeyHash(hash, composer, setter, target);
    }
}
