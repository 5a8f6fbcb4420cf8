package unnamed;

/** A Box's measure policy under the app routing page's name: the real policy, which the node setter takes. */
public final class DensityPolicy extends yr0 {
    DensityPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
