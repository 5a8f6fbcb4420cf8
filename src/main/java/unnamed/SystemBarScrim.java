package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The dark-mode test of a system bar style (zx5), a Function1 from Resources to Boolean. Kind 4 is
 * the default one: the configuration's night bits say "night yes".
 */
public final class SystemBarScrim implements sc2 {
    public final byte kind;

    public SystemBarScrim(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        return Boolean.valueOf((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }
}
