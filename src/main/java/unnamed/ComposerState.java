package unnamed;

/** The composer under the log screen's name; a step of the composer chain that ends in UiComposerImpl. */
public abstract class ComposerState extends ComposeContextImpl {
    protected ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
