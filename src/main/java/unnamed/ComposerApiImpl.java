package unnamed;

/** The composer under the name of ComposeLambda2, with its name for skipToGroupEnd; a step of the one type chain that ends in UiComposerImpl. */
public abstract class ComposerApiImpl extends ComposerState implements ComposerApi {
    protected ComposerApiImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }
}
