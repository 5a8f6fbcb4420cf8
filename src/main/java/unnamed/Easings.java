package unnamed;

/** The easings of animation-core under the screens' names. */
public final class Easings {
    public static final androidx.compose.animation.core.Easing linear = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private Easings() {
    }
}
