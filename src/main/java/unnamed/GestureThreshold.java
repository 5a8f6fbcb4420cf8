package unnamed;

/** A distance in dp past which a gesture counts (read, unused, by SwitchLambda kind 11). */
public final class GestureThreshold {
    public final float value;

    public GestureThreshold(float value) {
        this.value = value;
    }
}
