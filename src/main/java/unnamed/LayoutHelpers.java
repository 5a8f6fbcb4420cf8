package unnamed;

/** Pieces of the compiled layouts under the locations screen's names. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) of a layout node (a38.e). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, yw0 setter, androidx.compose.runtime.Composer unused) {
        a38.e(composer, setter, hash);
    }

    /**
     * The content shown as it is: the composable lambda called in place with its slot of changed,
     * then the group that the caller opened for it ended (isNode as the end's argument), as the
     * outlined call does.
     */
    public static void passThrough(int changed, ActionWrapper content, androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(gx0.real(composer), changed);
        gx0.of(composer).closeGroup(isNode);
    }
}
