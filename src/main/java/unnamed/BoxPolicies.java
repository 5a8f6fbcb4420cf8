package unnamed;

/** A Box's measure policy (foundation's, cached per alignment): children at the alignment, min constraints passed on when asked. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment.alignment, propagateMinConstraints));
    }
}
