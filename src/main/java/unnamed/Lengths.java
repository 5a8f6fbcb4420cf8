package unnamed;

/** A length boxed as its float value (Compose's Dp), as SwitchLambda kind 22 hands px to its placement. */
public final class Lengths {
    private Lengths() {
    }

    public static float of(float value) {
        return value;
    }
}
