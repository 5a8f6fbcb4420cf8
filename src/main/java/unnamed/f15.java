package unnamed;

/** The measure policy of a Row (RowMeasurePolicy) under its obfuscated name; the last name of the chain that RowPolicy describes. */
public final class f15 extends RowLayoutPolicy {
    f15(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
