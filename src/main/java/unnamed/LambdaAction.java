package unnamed;

/**
 * A holder that several merged lambdas share, told apart by kind. Kind 13 is the drag-and-drop
 * default that DragEventUtils keeps; nothing in this build runs it.
 */
public final class LambdaAction {
    public final byte kind;

    public LambdaAction(byte kind) {
        this.kind = kind;
    }
}
