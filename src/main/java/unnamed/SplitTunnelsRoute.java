/*
 * A single shared route object, whose string form is the fixed name SplitTunnels.
 */
package unnamed;

/** The route Screen.Settings.SplitTunnels. */
public final class SplitTunnelsRoute implements DestinationRoute {
    public static final SplitTunnelsRoute INSTANCE = new SplitTunnelsRoute();

    private SplitTunnelsRoute() {
    }

    @Override
    public String toString() {
        return "SplitTunnels";
    }
}
