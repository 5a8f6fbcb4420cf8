package unnamed;

/** The measure policy of a Row (RowMeasurePolicy) under its obfuscated name: the real policy, which a38.e sets on the node. */
public final class f15 {
    public final androidx.compose.ui.layout.MeasurePolicy policy;

    f15(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }
}
