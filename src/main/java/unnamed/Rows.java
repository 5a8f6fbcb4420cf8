/*
 * Gives the same three entry points as RowPolicies, returning e15.a's result as a
 * RowMeasurePolicy.
 */
package unnamed;

/** RowKt's rowMeasurePolicy under the name of other renamed files (e15). */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Every method forwards in argument order with no checks, so any of the three names can be
        // swapped for another without a change in result.
        return e15.a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return e15.a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return e15.a(arrangement, alignment, composer, changed);
    }
}
