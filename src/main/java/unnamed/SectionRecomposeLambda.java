/*
 * Restarts GoogleDriveSyncSection: the captured navigator, app, screen and navigation are passed
 * to the section again with the composer this block is invoked with, once kind is checked to be 3.
 */
package unnamed;

/** The restart block of GoogleDriveSyncComponents.GoogleDriveSyncSection (kind 3): the screen is drawn again with the same arguments. */
public final class SectionRecomposeLambda implements gd2 {
    public final CameraSettingsParams navigator;
    public final AppComponent app;
    public final ConnectionViewModel screen;
    public final SettingsNavigation navigation;
    public final int changed;
    public final byte kind;

    public SectionRecomposeLambda(CameraSettingsParams navigator, AppComponent app, ConnectionViewModel screen, SettingsNavigation navigation, int changed, byte kind) {
        this.navigator = navigator;
        this.app = app;
        this.screen = screen;
        this.navigation = navigation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Kind 3 is the only branch; any other kind throws IllegalStateException.
        if (kind != 3) {
            throw new IllegalStateException("SectionRecomposeLambda: unknown kind " + kind);
        }
        // changed | 1 sets the low bit of the captured flags before they pass through mg7.b, so
        // captured flags of 4 become 5.
        GoogleDriveSyncComponents.GoogleDriveSyncSection(navigator, app, screen, navigation, gx0.of(composer), mg7.b(changed | 1));
        return df6.a;
    }
}
