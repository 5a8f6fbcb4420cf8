/*
 * Holds one shared composable, DEFAULT, which wraps Title; when run, Title draws the app routing
 * page's title unless the composer says the group can be skipped.
 */
package unnamed;

/** The app routing page's title in the settings bar (DEFAULT). */
public final class ScaffoldSlots {
    /**
     * Built once when the class loads, so every use shares this instance.
     */
    public static final ActionWrapper DEFAULT = new ActionWrapper(-1086713205, false, new Title());

    private ScaffoldSlots() {
    }

    static final class Title implements gd2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer composerImpl = (Composer) composer;
            // Skip test on bit 0 of changed and on whether its low two bits equal 2.
            if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                AppRoutingParts.appRoutingTitle(gx0.real(composerImpl), 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return df6.a;
        }
    }
}
