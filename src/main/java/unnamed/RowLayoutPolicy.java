package unnamed;

/** The measure policy of a Row under another name; a step of the chain that RowPolicy describes. */
public abstract class RowLayoutPolicy extends RowMeasurePolicy {
    protected RowLayoutPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
