/*
 * Passes each argument on to PullToRefreshBox, unwrapping the modifier, the alignment and the
 * composable lambdas. It builds the $default mask so the library fills in whatever came as null.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment,
 * indicator, content); each null argument takes its default through the $default mask.
 */
public final class RefreshBoxes {
    private RefreshBoxes() {
    }

    @SuppressWarnings("unchecked")
    public static void pullToRefresh(boolean isRefreshing, Function0<?> onRefresh, mt3 modifier, Object state, Object contentAlignment,
            Object indicator, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // Bits 4, 8, 16 and 32 mark modifier, state, contentAlignment and indicator by parameter
        // position, so with only state and indicator null the mask is 8 | 32 = 40; onRefresh and
        // content have no default bit.
        int defaults = (modifier == null ? 4 : 0) | (state == null ? 8 : 0) | (contentAlignment == null ? 16 : 0) | (indicator == null ? 32 : 0);
        PullToRefreshKt.PullToRefreshBox(isRefreshing, (Function0) onRefresh, modifier == null ? null : modifier.modifier,
                (PullToRefreshState) state, (androidx.compose.ui.Alignment) gx0.value(contentAlignment),
                (Function3) gx0.Block.of(gx0.value(indicator)), (Function3) gx0.Block.of(gx0.value(content)), gx0.real(composer),
                changed, defaults);
    }
}
