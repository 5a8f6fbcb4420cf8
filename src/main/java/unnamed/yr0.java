package unnamed;

/** The measure policy of a Column (ColumnMeasurePolicy) under its obfuscated name: the real policy, which a38.e sets on the node. */
public class yr0 implements MeasurePolicyRef {
    public final androidx.compose.ui.layout.MeasurePolicy policy;

    yr0(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }
}
