/*
 * Column content for a settings item's screen. Once the composer allows it, invoke hands all six
 * stored values unchanged to SettingsUi.renderStatusMessage with changed 0; otherwise it skips to
 * the group's end. The fields are fixed at construction, so every run draws the same arguments.
 */
package unnamed;

import kotlin.Unit;

/** The content of a settings item's screen (SettingsUi.renderSettingsItem): the field, its button and the status line. */
public final class SettingsItemContent implements id2 {
    public final String title;
    public final boolean disabled;
    public final FailureState failureState;
    public final String subtitle;
    public final Callback onValueChanged;
    public final Callback onNewValue;

    public SettingsItemContent(String title, boolean disabled, FailureState failureState, String subtitle, Callback onValueChanged,
            Callback onNewValue) {
        this.title = title;
        this.disabled = disabled;
        this.failureState = failureState;
        this.subtitle = subtitle;
        this.onValueChanged = onValueChanged;
        this.onNewValue = onNewValue;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        UiComposerImpl composerImpl = gx0.of(composer);
        int flags = (Integer) changed;
        // The second argument is false only when changed & 17 equals 16, as for changed 16;
        // changed 17 or 1 makes it true.
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SettingsUi.renderStatusMessage(title, disabled, failureState, subtitle, onValueChanged, onNewValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
