package unnamed;

/**
 * The measure policy of a Row under the name of other renamed files. Its names form one chain
 * (RowPolicy, RowMeasurePolicy, RowLayoutPolicy, f15) and each policy is an f15; policy is the real
 * one, which a38.e sets on the node.
 */
public abstract class RowPolicy {
    public final androidx.compose.ui.layout.MeasurePolicy policy;

    protected RowPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }
}
