package unnamed;

/** The measure policy of a Column under the name of other renamed files; a step of the chain yr0, yr, ColumnPolicy, ColumnMeasurePolicy. */
public abstract class ColumnPolicy extends yr {
    ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
