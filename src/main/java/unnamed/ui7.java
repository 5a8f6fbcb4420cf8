package unnamed;

/**
 * A merged holder of Compose helpers under one obfuscated name: e is rememberSaveable (as the
 * screens remember their flags), k requireLayoutNode and d MutableVector's pop, which the copied
 * beyond-bounds search of ComposeFocusUtils uses.
 */
public final class ui7 {
    private ui7() {
    }

    /** rememberSaveable(inputs, init): the saved state comes back as a px3. */
    @SuppressWarnings("rawtypes")
    public static Object e(Object[] inputs, qc2 init, androidx.compose.runtime.Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * requireLayoutNode: the copied nodes are never attached by Compose (its own beyond-bounds
     * modifier lays the items out), so none of them has a layout node.
     */
    public static m63 k(lt3 node) {
        throw new IllegalStateException("requireLayoutNode called on a node that Compose does not attach");
    }

    /** The last entry of a vector, taken off it; null for no vector or an empty one. */
    public static lt3 d(ux3 vector) {
        if (vector == null || vector.Y == 0) {
            return null;
        }
        lt3 last = (lt3) vector.q[--vector.Y];
        vector.q[vector.Y] = null;
        return last;
    }
}
