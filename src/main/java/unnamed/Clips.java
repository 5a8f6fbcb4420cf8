package unnamed;

/** ClipKt under the log screen's name: clip(shape) is ed1.c. */
public final class Clips {
    private Clips() {
    }

    public static UiModifier clip(mt3 modifier, sn2 shape) {
        return ed1.c(modifier, shape);
    }
}
