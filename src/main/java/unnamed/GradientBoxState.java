package unnamed;

/**
 * The navigation bar's arguments (GradientBoxComposable, material3's NavigationBar): its modifier
 * and its container and content colours (packed Colors), with the insets and content of h14, which
 * its layout (ComposeContentLambda2 kind 4) reads.
 */
public final class GradientBoxState extends h14 {
    public final mt3 modifier;
    public final long backgroundColor;
    public final long contentColor;

    public GradientBoxState(mt3 modifier, long backgroundColor, long contentColor, gb3 insets, av0 content) {
        super(content, insets);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}
