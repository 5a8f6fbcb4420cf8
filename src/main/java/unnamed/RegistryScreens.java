package unnamed;

/**
 * The screen that DispatchingLambda3 case 1 restarts: a route given its back action, a callback, the
 * view-tracking registry and the navigation. Nothing in the tree builds that case and the screen's
 * content cannot be told from the call, so it refuses to run.
 */
public final class RegistryScreens {
    private RegistryScreens() {
    }

    public static void registryScreen(qc2 onBack, sc2 onAction, UniqueKeyRegistry registry, SettingsNavigation navigation,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("RegistryScreens.registryScreen: the screen is not known");
    }
}
