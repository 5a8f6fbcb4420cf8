package unnamed;

/**
 * The composer under the name that other renamed files use, with Compose's own member names (those
 * of androidx.compose.runtime.Composer, which gx0 hands on) and the few that they add. The fields
 * are read by the callers and refreshed with gx0's.
 */
public abstract class Composer extends ue2 {
    /** inserting */
    public boolean inserting;
    /** The composite key hash, under the names the callers read. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
        compositionKey = T;
        compoundKey = T;
    }

    /**
     * consume of a renamed CompositionLocal (gt1); a real one goes to Compose's consume. The colour
     * scheme comes back as the ColorScheme of this package, the selection colours as SelectionColors and
     * the clipboard as a ClipboardHolder,
     * which these callers cast them to.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object consume(Object local) {
        Object value = consume((androidx.compose.runtime.CompositionLocal) (local instanceof gt1 ? ((gt1) local).local : local));
        if (value instanceof androidx.compose.foundation.text.selection.TextSelectionColors) {
            return new SelectionColors((androidx.compose.foundation.text.selection.TextSelectionColors) value);
        }
        if (value instanceof androidx.compose.ui.platform.Clipboard && !(value instanceof ClipboardHolder)) {
            return new UiClipboard((androidx.compose.ui.platform.Clipboard) value);
        }
        return value instanceof androidx.compose.material3.ColorScheme
                ? new ColorScheme((androidx.compose.material3.ColorScheme) value) : value;
    }

    /** shouldExecute with the flags first, as the callers pass them. */
    public final boolean shouldExecute(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    /** shouldExecute, under the names of other callers. */
    public final boolean shouldRender(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    public final boolean shouldCompose(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    public final boolean changed(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    /** skipToGroupEnd */
    public final void skipContent() {
        skipToGroupEnd();
    }

    /** end(isNode): endNode for a node, else the end of a group. */
    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    /** A replaceable group (ComposerImpl.startGroup). */
    @SuppressWarnings("deprecation")
    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** rememberedValue and updateRememberedValue under their slot names. */
    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    /** currentCompositionLocalMap, under the names the callers use. */
    public final LocalsMap currentCompositionLocalMap() {
        return m();
    }

    public final LocalsMap currentCompositionLocals() {
        return m();
    }

    public final LocalsMap currentLocals() {
        return m();
    }

    public final LocalsMap currentLocalMap() {
        return m();
    }

    public final LocalsMap localMap() {
        return m();
    }

    /** endReplaceGroup with the end's isNode flag, as end(isNode). */
    public final void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    /** The parent context for a subcomposition (rememberCompositionContext, which is buildContext). */
    public final androidx.compose.runtime.CompositionContext currentCompositionContext() {
        return buildContext();
    }
}
