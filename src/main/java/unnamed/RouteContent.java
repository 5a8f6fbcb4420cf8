/*
 * Draws the headline of one split-tunnel route's row as a composable taking (composer, changed).
 * The constructor fixes the route and a kind byte, and invoke picks what to emit from the kind.
 */
package unnamed;

import com.cyvato.floxcore.data.Route;

/** A composable (composer, changed) of a split-tunnel route. 1: its row's headline, the route as address/mask. */
public final class RouteContent implements gd2 {
    public final Route route;
    public final byte kind;

    public RouteContent(Route route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        int flags = (Integer) changed;
        // If S returns false for these bits (e.g. changed 2 makes the second argument false), V
        // skips the group and nothing is drawn.
        if (!impl.S(flags & 1, (flags & 3) != 2)) {
            impl.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                // The headline text is the route's toString; the other arguments are placeholders
                // that the final mask passes through.
                u36.b(this.route.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 1 throws.
                throw new IllegalStateException("RouteContent: unknown kind " + this.kind);
        }
    }
}
