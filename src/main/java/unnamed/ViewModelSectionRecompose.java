/*
 * Holds the arguments of one renderViewModelSection call so invoke can redraw the section with
 * them at recomposition.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of SettingsUi.renderViewModelSection (kind 0): at recomposition the section is drawn again with the same arguments. */
public final class ViewModelSectionRecompose implements gd2 {
    public final CameraSettingsParams params;
    public final AppComponent component;
    public final SettingsViewModel viewModel;
    public final SettingsNavigation navigation;
    public final int changed;
    public final byte kind;

    public ViewModelSectionRecompose(CameraSettingsParams params, AppComponent component, SettingsViewModel viewModel,
            SettingsNavigation navigation, int changed, byte kind) {
        this.params = params;
        this.component = component;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags are not read; the stored changed mask is sent with bit 0 set, through
        // mg7.b, e.g. 4 becomes 5, and the composer goes through gx0.of.
        SettingsUi.renderViewModelSection(params, component, viewModel, navigation, gx0.of(composer), mg7.b(changed | 1));
        return Unit.INSTANCE;
    }
}
