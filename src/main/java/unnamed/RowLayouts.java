package unnamed;

/** rowMeasurePolicy under the app routing screen's name: Compose's row policy, as RowPolicies gives it. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return new MeasurePolicy(RowPolicies.measurePolicy(arrangement, alignment, composer, changed).policy);
    }
}
