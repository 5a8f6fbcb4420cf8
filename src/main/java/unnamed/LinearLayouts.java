package unnamed;

/** rowMeasurePolicy under the setup screen's name (e15.a). */
public final class LinearLayouts {
    private LinearLayouts() {
    }

    public static RowMeasurePolicy linearPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return e15.a(arrangement, alignment, composer, changed);
    }
}
