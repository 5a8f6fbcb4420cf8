package unnamed;

/**
 * The dragged state of SwitchLambda kind 1 (the copied anchored drag): its offset, and the move
 * to a new offset, which the state may limit (the caller compares the two).
 */
public final class DragController {
    public Float source = 0.0F;

    public void hasOrigin(float offset) {
        source = offset;
    }
}
