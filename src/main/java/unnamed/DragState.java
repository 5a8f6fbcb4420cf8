package unnamed;

/**
 * A boolean captured by a lambda and set from inside it (Kotlin's Ref.BooleanRef): focused is set
 * once DispatchingLambda2 kind 0 has requested the focus.
 */
public final class DragState {
    public boolean focused;

    /** Set once SwitchLambda kind 24 has dismissed the matching entry. */
    public boolean dragging;

    /** The flag under the name of TaskContinuation kinds 0 and 9: the value was clamped, the entry navigated. */
    public boolean kind;
}
