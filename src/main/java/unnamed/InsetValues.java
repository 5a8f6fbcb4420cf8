package unnamed;

import androidx.core.graphics.Insets;

/**
 * AndroidX core's Insets as the renamed window insets code holds them.
 */
public final class InsetValues {
    public final Insets insets;

    public InsetValues(Insets insets) {
        this.insets = insets;
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return new InsetValues(Insets.of(left, top, right, bottom));
    }
}
