package unnamed;

/** Draggable's node as its delta lambda (SwitchLambda kind 11) reads it: the state whose onDelta takes each delta. */
public final class DragDeltaHolder {
    public final State state;

    public DragDeltaHolder(State state) {
        this.state = state;
    }

    /** DraggableState: onDelta receives the drag delta in px. */
    public static final class State {
        public final Callback onDelta;

        public State(Callback onDelta) {
            this.onDelta = onDelta;
        }
    }
}
