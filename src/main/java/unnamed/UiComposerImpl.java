package unnamed;

/**
 * The one composer class that is made (gx0.of wraps each real composer that Compose hands in):
 * it is gx0, ue2, Composer, ComposerImpl, UiComposer, ComposeContext, ComposeContextImpl, ComposerState,
 * ComposerApiImpl and UiComposerImpl at once.
 */
public final class UiComposerImpl extends ComposerApiImpl {
    public UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
