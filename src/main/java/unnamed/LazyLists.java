package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) as the log list
 * calls it, its arguments in the order the shrinker left them; the masks go on unchanged.
 */
public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyColumn(int changed, int defaults, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, Object flingBehavior, Callback content, b93 state, mt3 modifier,
            Object overscrollEffect, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier == null ? null : modifier.modifier, state == null ? null : state.real,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) gx0.value(verticalArrangement), (androidx.compose.ui.Alignment.Horizontal) gx0.value(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect, (Function1) content, gx0.real(composer), changed, defaults);
    }
}
