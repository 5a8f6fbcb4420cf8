/*
 * Holds the arguments of one SettingsUi.renderStatusMessage call so that the call can be made
 * again: invoke repeats it with the stored title, disabled flag, failure state, subtitle and both
 * callbacks, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of SettingsUi.renderStatusMessage: at recomposition the field, button and message are drawn again. */
public final class StatusMessageRecompose implements gd2 {
    public final String title;
    public final boolean disabled;
    public final FailureState failureState;
    public final String subtitle;
    public final Callback onValueChanged;
    public final Callback onNewValue;
    public final int changed;

    public StatusMessageRecompose(String title, boolean disabled, FailureState failureState, String subtitle, Callback onValueChanged,
            Callback onNewValue, int changed) {
        this.title = title;
        this.disabled = disabled;
        this.failureState = failureState;
        this.subtitle = subtitle;
        this.onValueChanged = onValueChanged;
        this.onNewValue = onNewValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer arrives as a plain Object and goes through gx0.of; the stored changed flags
        // are passed with their lowest bit set through mg7.b, and the flags argument is not read.
        SettingsUi.renderStatusMessage(title, disabled, failureState, subtitle, onValueChanged, onNewValue, gx0.of(composer), mg7.b(changed | 1));
        return Unit.INSTANCE;
    }
}
