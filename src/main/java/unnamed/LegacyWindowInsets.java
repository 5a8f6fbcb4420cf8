/*
 * Holds the WindowInsetsCompat host together with its platform WindowInsets, and declares the
 * stable-inset reads and writes and the consumption calls that subclasses supply.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * WindowInsetsCompat's platform-backed implementation base: the host and the platform insets.
 */
public abstract class LegacyWindowInsets {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public LegacyWindowInsets(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /**
     * Copies another implementation under a new host.
     */
    public LegacyWindowInsets(InsetsCompat host, LegacyWindowInsets other) {
        // Builds a new platform WindowInsets from the other's rather than keeping the other's
        // object.
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract InsetValues getStableInsets();

    public abstract InsetsCompat consumeStableInsets();

    public abstract InsetsCompat consumeSystemWindowInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(InsetValues stableInsets);
}
