package unnamed;

import androidx.compose.foundation.ScrollKt;

/** rememberScrollState (initial 0), as the renamed screens call it. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return new ScrollState(ScrollKt.rememberScrollState(0, gx0.real(composer), 0, 1));
    }
}
