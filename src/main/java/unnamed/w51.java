package unnamed;

/** SupportStatusBar's restart block (kind 4): at recomposition the bar is composed again with the same arguments. */
public final class w51 implements gd2 {
    public final SupportChatViewModel viewModel;
    public final boolean isOnline;
    public final int changed;
    public final byte kind;

    public w51(SupportChatViewModel viewModel, boolean isOnline, int changed, byte kind) {
        this.viewModel = viewModel;
        this.isOnline = isOnline;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SupportScreens.SupportStatusBar(viewModel, isOnline, (gx0) composer, mg7.b(changed | 1));
        return df6.a;
    }
}
