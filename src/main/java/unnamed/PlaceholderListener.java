package unnamed;

/** The composer under the name of NotificationPresenter and ContentHost; a step of the one type chain that ends in UiComposerImpl. */
public abstract class PlaceholderListener extends ComposerImpl {
    protected PlaceholderListener(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
