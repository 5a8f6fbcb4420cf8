/*
 * Singleton route whose string form is Licenses.
 */
package unnamed;

/** The route Screen.More.Licenses. */
public final class LicensesRoute implements DestinationRoute {
    public static final LicensesRoute INSTANCE = new LicensesRoute();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LicensesRoute() {
    }

    @Override
    public String toString() {
        return "Licenses";
    }
}
