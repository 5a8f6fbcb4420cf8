package unnamed;

/** A one-argument callback into a screen's view model, its kind picking the work. 7: the log's follow switch. */
public final class ViewModelCallbackLambda implements Callback {
    public final Object viewModel;
    public final byte kind;

    public ViewModelCallbackLambda(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                ((BackgroundTaskPlaceholder) this.viewModel).setFollowing((Boolean) value);
                return df6.a;
            default:
                throw new IllegalStateException("ViewModelCallbackLambda: unknown kind " + this.kind);
        }
    }
}
