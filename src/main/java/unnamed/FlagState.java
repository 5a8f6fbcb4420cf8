package unnamed;

/**
 * A boolean flag held by the camera preview constants.
 */
public class FlagState {
    public final boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }

    /**
     * TimestampedFlag (a drag's end: velocity and direction) shares this base under the same name
     * and keeps its own flag, so value stays false for it.
     */
    protected FlagState() {
        this(false);
    }
}
