package unnamed;

/**
 * An action on a screen's view model, its kind picking the work. 19: the log screen's clear button
 * (as DispatchingTask 19): MultiTaskCoroutine 5 clears the ring log on the view model's scope.
 * 21: the Drive screen's sync switch, given the new value: the stored setting follows it.
 */
public final class ViewModelActionLambda implements ActionLambda, ObjectSuspendFunction {
    public final Object viewModel;
    public final byte kind;

    public ViewModelActionLambda(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19: {
                ScreenViewModel screen = (ScreenViewModel) this.viewModel;
                l88.s(vl6.a(screen), null, null, new MultiTaskCoroutine(screen, null, (byte) 5), 3);
                return df6.a;
            }
            default:
                throw new IllegalStateException("ViewModelActionLambda: unknown kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 21) {
            throw new IllegalStateException("ViewModelActionLambda: unknown kind " + this.kind);
        }
        ConnectionViewModel screen = (ConnectionViewModel) this.viewModel;
        DriveSyncActionsKt.setActive(screen.tunnelRepo, (Boolean) value);
        return df6.a;
    }
}
