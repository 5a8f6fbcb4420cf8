package unnamed;

/**
 * A text field button's content (a composable lambda on the button's row), selected by kind;
 * kind 2 shows a progress indicator while the load runs, else the button's label.
 */
public final class TextFieldStatusContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean busy;
    public final FailureState failureState;
    public final ObservedValue error;
    public final byte kind;

    public TextFieldStatusContent(boolean busy, FailureState failureState, ObservedValue error, byte kind) {
        this.busy = busy;
        this.failureState = failureState;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (busy) {
                SettingsComposables.progress(gx0.real(composerImpl), 0);
            } else {
                SettingsComposables.label(StringResources.stringResource(com.cyvato.floxcore.R.string.ok, composerImpl),
                        gx0.real(composerImpl), 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
