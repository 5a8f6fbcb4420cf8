package unnamed;

/** Pieces of the compiled layouts under the locations screen's names. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) of a layout node (a38.e). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, yw0 setter, androidx.compose.runtime.Composer unused) {
        a38.e(composer, setter, hash);
    }

    /** The content shown as it is: the composable lambda called in place with its slot of changed. */
    public static void passThrough(int changed, ActionWrapper content, androidx.compose.runtime.Composer composer, boolean unused) {
        content.invoke(gx0.real(composer), changed);
    }
}
