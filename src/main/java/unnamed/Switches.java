package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
 * interactionSource), the interaction source (left at its default) dropped from the call; the masks
 * count it.
 */
public final class Switches {
    private Switches() {
    }

    @SuppressWarnings("unchecked")
    public static void toggle(boolean checked, Callback onCheckedChange, mt3 modifier, ActionWrapper thumbContent, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, modifier == null ? null : modifier.modifier,
                (Function2) gx0.value(thumbContent), enabled, (SwitchColors) colors, null, gx0.real(composer), changed, defaults);
    }
}
