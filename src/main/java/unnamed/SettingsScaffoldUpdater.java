/*
 * Keeps the twenty arguments of one SettingsScaffold call in final fields, set once by the
 * constructor, so that invoke can replay that call unchanged. The field order matches the
 * scaffold's parameter order, and invoke relies on that order when it passes the fields back by
 * position.
 */
package unnamed;

import android.net.Uri;

/**
 * SettingsScaffold's restart block: at recomposition the scaffold is composed again with the same
 * arguments and both of the caller's flag words.
 */
public final class SettingsScaffoldUpdater implements gd2 {
    public final CameraSettingsParams params;
    public final Uri uri;
    public final boolean z;
    public final Callback callback;
    public final boolean z2;
    public final Callback callback2;
    public final boolean z3;
    public final Callback callback3;
    public final boolean z4;
    public final Callback callback4;
    public final boolean z5;
    public final boolean z6;
    public final Callback callback5;
    public final boolean z7;
    public final Callback callback6;
    public final ObservationRegistry observationRegistry;
    public final UniqueKeyRegistry keyRegistry;
    public final SettingsNavigation navigation;
    /**
     * Bit 0 of this flag word is set before the replay, so 6 is passed on as 7. changed1 is passed
     * on without that change.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameters keep the scaffold's own order. Adding a scaffold parameter means adding it
     * here, as a field, and in invoke, each at the same position.
     */
    public SettingsScaffoldUpdater(CameraSettingsParams params, Uri uri, boolean z, Callback callback, boolean z2, Callback callback2,
            boolean z3, Callback callback3, boolean z4, Callback callback4, boolean z5, boolean z6, Callback callback5, boolean z7,
            Callback callback6, ObservationRegistry observationRegistry, UniqueKeyRegistry keyRegistry, SettingsNavigation navigation,
            int changed, int changed1) {
        this.params = params;
        this.uri = uri;
        this.z = z;
        this.callback = callback;
        this.z2 = z2;
        this.callback2 = callback2;
        this.z3 = z3;
        this.callback3 = callback3;
        this.z4 = z4;
        this.callback4 = callback4;
        this.z5 = z5;
        this.z6 = z6;
        this.callback5 = callback5;
        this.z7 = z7;
        this.callback6 = callback6;
        this.observationRegistry = observationRegistry;
        this.keyRegistry = keyRegistry;
        this.navigation = navigation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer argument is cast to Composer. invoke's own flags argument is not read; the
        // stored flag words are used instead.
        CameraSettingsScreens.SettingsScaffold(params, uri, z, callback, z2, callback2, z3, callback3, z4, callback4, z5, z6, callback5,
                z7, callback6, observationRegistry, keyRegistry, navigation, (Composer) composer, mg7.b(changed | 1), mg7.b(changed1));
        return df6.a;
    }
}
