package unnamed;

/** The measure policy of a Column under the name of other renamed files; the class that wr0 makes, so it is every yr0. */
public final class ColumnMeasurePolicy extends ColumnPolicy {
    ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
