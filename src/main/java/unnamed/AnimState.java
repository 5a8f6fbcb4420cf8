package unnamed;

/** The animated value that LambdaWrapper case 12 moves towards each frame's target by the eased distance. */
public final class AnimState {
    public float value;

    public AnimState(float value) {
        this.value = value;
    }
}
