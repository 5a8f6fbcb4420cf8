package unnamed;

/** The measure policy of a Box under its obfuscated name: the real policy, which a38.e sets on the node. */
public final class up3 {
    public final androidx.compose.ui.layout.MeasurePolicy policy;

    up3(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }
}
