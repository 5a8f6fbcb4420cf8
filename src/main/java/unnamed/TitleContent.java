package unnamed;

/** The actions of the app routing page's settings bar: the search, which shows the panel. */
public final class TitleContent implements id2 {
    public final boolean television;
    public final ActionLambda onShowPanel;

    public TitleContent(boolean television, ActionLambda onShowPanel) {
        this.television = television;
        this.onShowPanel = onShowPanel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            AppRoutingParts.searchAction(onShowPanel, gx0.real(composerImpl), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return df6.a;
    }
}
