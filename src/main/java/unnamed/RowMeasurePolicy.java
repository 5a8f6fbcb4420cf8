package unnamed;

/** The measure policy of a Row under another name; a step of the chain that RowPolicy describes. */
public abstract class RowMeasurePolicy extends RowPolicy {
    protected RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
