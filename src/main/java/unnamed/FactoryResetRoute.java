/*
 * A singleton navigation destination whose text form is its short name.
 */
package unnamed;

/** The route Screen.Settings.Reset. */
public final class FactoryResetRoute implements DestinationRoute {
    public static final FactoryResetRoute INSTANCE = new FactoryResetRoute();

    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    private FactoryResetRoute() {
    }

    @Override
    public String toString() {
        return "Reset";
    }
}
