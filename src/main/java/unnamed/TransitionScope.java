package unnamed;

/** The scope of the navigation host's transition (AnimatedContentScope) that a destination's content runs in. */
public final class TransitionScope {
    public final androidx.compose.animation.AnimatedContentScope scope;

    public TransitionScope(androidx.compose.animation.AnimatedContentScope scope) {
        this.scope = scope;
    }
}
