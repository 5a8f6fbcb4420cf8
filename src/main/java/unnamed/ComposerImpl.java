package unnamed;

/** ComposerImpl, the cast target of Composer; a step of the one type chain that ends in UiComposerImpl. */
public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** startReusableNode, under the app routing list's name for it. */
    public final void startRestartGroup() {
        startReusableNode();
    }
}
