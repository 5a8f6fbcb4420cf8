package unnamed;

/**
 * The scope an animation's frame block runs in (animation-core's AnimationScope), as the bodies of
 * TaskContinuation kinds 0, 4 and 8 read it: state holds the value of this frame, scroller turns
 * the velocity vector input back into a value, and restart cancels the animation.
 */
public final class DragScope implements StateValue {
    public final ParcelableMutableState state;
    public final Converter scroller;
    public final Object input;
    public boolean running = true;

    public DragScope(ParcelableMutableState state, Converter scroller, Object input) {
        this.state = state;
        this.scroller = scroller;
        this.input = input;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    /** cancelAnimation: the animation stops after this frame. */
    public final void restart() {
        running = false;
    }

    /** A TwoWayConverter's way back from the animation vector: block. */
    public static final class Converter {
        public final sc2 block;

        public Converter(sc2 block) {
            this.block = block;
        }
    }
}
