package unnamed;

/**
 * material3's ColorScheme as the text-field colours read it: a step of the chain mr0, Palette,
 * ColorScheme, so the scheme that Composer.consume gives is one. The colours built from it are
 * kept on it, as ColorScheme keeps its default text-field colours.
 */
public abstract class Palette extends mr0 {
    public ComposeObserver cachedFieldColors;

    protected Palette(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
