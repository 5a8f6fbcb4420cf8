package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Box's measure policy under the log screen's name: the real policy, which gx0.value hands to the node. */
public final class BoxPolicy {
    public final MeasurePolicy policy;

    public BoxPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
