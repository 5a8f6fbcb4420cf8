package unnamed;

/** The layer a draw context draws for, as SwitchLambda kind 22 reads it: the context it targets. */
public final class CanvasHandle {
    public Object target;
}
