package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Modifier.clickable under the names of the settings rows: the $default form (j37.d), bits 0 to 2
 * of mask leaving enabled, the label and the role at their defaults.
 */
public final class Clickables {
    private Clickables() {
    }

    public static UiModifier withClick(mt3 modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        return j37.d(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static UiModifier clickable(mt3 modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        return j37.d(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
