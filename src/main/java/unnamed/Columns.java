/*
 * Two names for the same column measure policy lookup, each handing its arguments straight on to
 * wr0.a.
 */
package unnamed;

/** ColumnKt's columnMeasurePolicy under the name of other renamed files (wr0). */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return wr0.a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Makes the same call as columnMeasurePolicy with the same arguments.
        return wr0.a(arrangement, alignment, composer, changed);
    }
}
