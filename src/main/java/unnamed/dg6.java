package unnamed;

import java.util.List;

/**
 * The composable that DispatchingLambda's default kind shows a list with: d(list, modifier,
 * composer, $changed). Which composable it is cannot be told from that one call.
 */
public final class dg6 {
    private dg6() {
    }

    public static void d(List list, mt3 modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("dg6.d: the list composable is not known");
    }
}
