/*
 * Stores the four arguments of a CameraSettingsScreens.SettingsRoute call together with its
 * changed bits. On invoke it makes the same call again, with the composer it is given cast to
 * Composer.
 */
package unnamed;

/** SettingsRoute's restart block (kind 12): at recomposition the route is composed again with the same arguments. */
public final class SettingsRouteUpdater implements gd2 {
    public final CameraSettingsParams params;
    public final AppComponent appComponent;
    public final ObservationRegistry observationRegistry;
    public final SettingsNavigation navigation;
    public final int changed;
    public final byte kind;

    public SettingsRouteUpdater(CameraSettingsParams params, AppComponent appComponent, ObservationRegistry observationRegistry,
            SettingsNavigation navigation, int changed, byte kind) {
        this.params = params;
        this.appComponent = appComponent;
        this.observationRegistry = observationRegistry;
        this.navigation = navigation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed is ORed with 1 before mg7.b, so 0 becomes 1. A composer that is not a Composer
        // throws ClassCastException at the cast.
        CameraSettingsScreens.SettingsRoute(params, appComponent, observationRegistry, navigation, (Composer) composer, mg7.b(changed | 1));
        return df6.a;
    }
}
