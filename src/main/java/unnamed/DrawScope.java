package unnamed;

/** Compose's DrawScope as SwitchLambda's copied draw code (kinds 0 and 7) reads it: its draw context. */
public interface DrawScope {
    CanvasHolder getDrawContext();
}
