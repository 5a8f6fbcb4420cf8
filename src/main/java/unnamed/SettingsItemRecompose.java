/*
 * Holds every argument of one SettingsUi.renderSettingsItem call, so that invoke can repeat that
 * call with the composer it is handed. The ten fields are copied in constructor order and never
 * reassigned, so each repeat sees the values of the first call.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of SettingsUi.renderSettingsItem: at recomposition the item is drawn again with the same arguments. */
public final class SettingsItemRecompose implements gd2 {
    public final String title;
    public final boolean disabled;
    public final FailureState failureState;
    public final ActionLambda onBackPressed;
    public final Callback onValueChanged;
    public final Callback onNewValue;
    public final SettingsNavigation navigation;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public SettingsItemRecompose(String title, boolean disabled, FailureState failureState, ActionLambda onBackPressed,
            Callback onValueChanged, Callback onNewValue, SettingsNavigation navigation, String subtitle, int changed, int defaults) {
        this.title = title;
        this.disabled = disabled;
        this.failureState = failureState;
        this.onBackPressed = onBackPressed;
        this.onValueChanged = onValueChanged;
        this.onNewValue = onNewValue;
        this.navigation = navigation;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is ORed into the stored changed before it goes through mg7.b; for example, changed
        // 6 becomes 7. defaults passes as stored, so the same parameters stay at their defaults.
        SettingsUi.renderSettingsItem(title, disabled, failureState, onBackPressed, onValueChanged, onNewValue, navigation, subtitle,
                gx0.of(composer), mg7.b(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
