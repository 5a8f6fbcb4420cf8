package unnamed;

/**
 * SupportScreen's restart block: at recomposition the screen is composed again with the same
 * arguments. Kind 0 restarts it from the announcement page, 1 from the chat; both recompose the
 * whole screen.
 */
public final class fv5 implements gd2 {
    public final SupportChatViewModel viewModel;
    public final SettingsNavigation effects;
    public final EventChannel navigator;
    public final int changed;
    public final byte kind;

    public fv5(SupportChatViewModel viewModel, SettingsNavigation effects, EventChannel navigator, int changed, byte kind) {
        this.viewModel = viewModel;
        this.effects = effects;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SupportScreens.SupportScreen(viewModel, effects, navigator, (gx0) composer, mg7.b(changed | 1));
        return df6.a;
    }
}
