/*
 * Three names for one call: each method passes its four arguments in order to e15.a and returns
 * its f15 as is.
 */
package unnamed;

/** rowMeasurePolicy under the readable names of other UI files (e15.a). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static f15 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Nothing is cached or checked here, so each call reaches e15.a once with the caller's
        // composer and changed bits.
        return e15.a(arrangement, alignment, composer, changed);
    }

    public static f15 row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return e15.a(arrangement, alignment, composer, changed);
    }

    public static f15 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return e15.a(arrangement, alignment, composer, changed);
    }
}
