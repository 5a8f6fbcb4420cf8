/*
 * A single shared route for the information screen, whose string form is the fixed name
 * Information.
 */
package unnamed;

/** The route Screen.More.Information. */
public final class InformationRoute implements DestinationRoute {
    public static final InformationRoute INSTANCE = new InformationRoute();

    private InformationRoute() {
    }

    @Override
    public String toString() {
        return "Information";
    }
}
