/*
 * Wraps a navigation-compose destination and builds its Content once in the constructor, so both
 * fields refer to the same destination. Content.render unwraps the transition scope, the
 * back-stack entry and the composer, then invokes the library's content lambda with them.
 */
package unnamed;

/** navigation-compose's ComposeNavigator.Destination: its content is the screen, shown for an entry in the host's transition. */
public final class ComposableDestination implements Destination {
    public final androidx.navigation.compose.ComposeNavigator.Destination destination;
    public final Content content;

    public ComposableDestination(androidx.navigation.compose.ComposeNavigator.Destination destination) {
        this.destination = destination;
        this.content = new Content(destination);
    }

    /** The destination's composable content (AnimatedContentScope, NavBackStackEntry). */
    public static final class Content {
        private final androidx.navigation.compose.ComposeNavigator.Destination destination;

        Content(androidx.navigation.compose.ComposeNavigator.Destination destination) {
            this.destination = destination;
        }

        public void render(TransitionScope scope, BackStackEntry entry, androidx.compose.runtime.Composer composer, int changed) {
            // The changed flags pass through untouched; scope and entry are dereferenced for their
            // inner fields, so a null for either throws here.
            destination.getContent$navigation_compose_release().invoke(scope.scope, entry.entry, gx0.real(composer), changed);
        }
    }
}
