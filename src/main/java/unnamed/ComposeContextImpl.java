package unnamed;

/** The cast target of ComposeContext; a step of the composer chain that ends in UiComposerImpl. */
public abstract class ComposeContextImpl extends ComposeContext {
    protected ComposeContextImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
