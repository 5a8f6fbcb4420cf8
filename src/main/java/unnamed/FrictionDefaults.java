package unnamed;

import android.view.ViewConfiguration;

/** The platform's scroll friction, as Compose reads it for flings. */
public final class FrictionDefaults {
    public static final float DEFAULT = ViewConfiguration.getScrollFriction();
}
