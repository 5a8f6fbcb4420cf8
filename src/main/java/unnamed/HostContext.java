package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * AnimatedContentTransitionScope of navigation-compose's transitions, as the route transitions of
 * the renamed code (ModuleInitializer's default case) take it: the real scope, held.
 */
public final class HostContext {
    public final AnimatedContentTransitionScope<?> real;

    public HostContext(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }
}
