package unnamed;

/** Compose's DrawScope as SwitchLambda's copied draw code (kinds 0 and 7) reads it: its draw context. */
public interface DrawScope {
    CanvasHolder getDrawContext();

    /** The draw context under the name SwitchFunction kind 26 calls. */
    default CanvasHolder drawContext() {
        return getDrawContext();
    }

    /** The size drawn in, packed as the draw context keeps it. */
    default long packedSize() {
        return getDrawContext().size;
    }
}
