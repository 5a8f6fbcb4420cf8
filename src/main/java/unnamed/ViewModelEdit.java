package unnamed;

/** An edit of a view model's field, selected by kind; kind 3 puts the typed text into the settings screen's URL field. */
public final class ViewModelEdit implements Callback {
    public final Object viewModel;
    public final byte kind;

    public ViewModelEdit(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            ((SettingsViewModel) viewModel).title.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("ViewModelEdit kind " + kind);
    }
}
