package unnamed;

/** The measure policy of a Column under the name of other renamed files; a step of the chain yr0, ColumnPolicy, ColumnMeasurePolicy. */
public abstract class ColumnPolicy extends yr0 {
    ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
