package unnamed;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarState;

/**
 * TopAppBarDefaults.enterAlwaysScrollBehavior (its four parameters, state, canScroll and the two
 * animation specs, are what the mask 15 leaves at their defaults) under the name of the settings
 * scaffold; only the state is passed on, the rest stay at the defaults, as does the later
 * reverseLayout (bit 4).
 */
public final class ScaffoldDefaults {
    private ScaffoldDefaults() {
    }

    public static ScaffoldState rememberScaffoldState(Object state, androidx.compose.runtime.Composer composer, int defaults) {
        return new ScaffoldState(TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior((TopAppBarState) state, null, null, null, false,
                gx0.real(composer), 0, defaults | 16));
    }
}
