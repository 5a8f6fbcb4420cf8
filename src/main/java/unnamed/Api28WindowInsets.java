/*
 * Wraps a platform WindowInsets and reads its stable insets lazily, caching them after the first
 * read. The consume calls and isConsumed go straight to the platform object. Consume results are
 * rewrapped through InsetsCompat.wrap with a null second argument.
 */
package unnamed;

import android.view.WindowInsets;

public class Api28WindowInsets extends LegacyWindowInsets {

    public InsetValues stableInsets = null;

    public Api28WindowInsets(InsetsCompat insetsCompat, Api28WindowInsets other) {
        super(insetsCompat, other);
        // The copy shares the source's cached stable insets, so it does not read them again;
        // setStableInsets can still replace them.
        this.stableInsets = other.stableInsets;
    }

    @Override
    public final InsetValues getStableInsets() {
        // Null means not yet read; setStableInsets can also preset the value.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = InsetValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.wrap(platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetValues stableInsets) {
        this.stableInsets = stableInsets;
    }

    public Api28WindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }
}
