package unnamed;

import android.widget.Magnifier;

/**
 * Compose foundation's platform magnifier over android.widget.Magnifier (API 28); the subclass
 * moves and zooms it.
 */
public abstract class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void update(float zoom, long sourceCenter, long magnifierCenter);
}
