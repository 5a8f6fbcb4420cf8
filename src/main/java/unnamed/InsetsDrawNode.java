package unnamed;

/** The node that writes the tracked insets for its draw modifier (DispatchingFunction 6). */
public final class InsetsDrawNode {
    public final InsetsAwareView drawModifier;

    public InsetsDrawNode(InsetsAwareView drawModifier) {
        this.drawModifier = drawModifier;
    }
}
