package unnamed;

/** The measure policy of a Column under the name the navigation rail's layout holds it by; a step of the chain yr0, yr, ColumnPolicy, ColumnMeasurePolicy. */
public abstract class yr extends yr0 {
    yr(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
