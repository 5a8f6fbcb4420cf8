package unnamed;

/**
 * A boolean flag held by the camera preview constants.
 */
public class FlagState {
    public final boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }
}
