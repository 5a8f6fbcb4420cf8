package unnamed;

/** A restart block under the name GradientBoxComposable gives it: RecomposeBlock, whose kind 14 is that Render. */
public final class RenderUpdate extends RecomposeBlock {
    public RenderUpdate(byte kind, int changed, Object owner, Object argument) {
        super(kind, changed, owner, argument);
    }
}
