package unnamed;

/** A layout's measure policy under the name of the copied badge layout: the real policy, which Updaters.set puts on the node. */
public final class MeasurePolicy extends yr0 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
