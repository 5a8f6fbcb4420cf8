package unnamed;

/**
 * foundation's draggable under its obfuscated name, as the anchored drag modifier's copy (ComposeContentLambda
 * case 8) calls it with the state's copy; the real anchoredDraggable replaces that body, so this is never run.
 */
public final class xr1 {
    private xr1() {
    }

    public static mt3 a(mt3 modifier, ph1 state, da4 orientation, boolean enabled, id2 onDragStopped, int mask) {
        throw new UnsupportedOperationException("xr1.a: the real anchoredDraggable makes its draggable");
    }
}
