/*
 * Wraps the result of Compose's collectIsFocusedAsState in a CollectedState.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;

/** collectIsFocusedAsState of an interaction source. */
public final class FocusInteractions {
    private FocusInteractions() {
    }

    public static StateHolder collectFocused(ComposeApplier source, androidx.compose.runtime.Composer composer, int changed) {
        // The real composer is taken from gx0.real.
        return new CollectedState(FocusInteractionKt.collectIsFocusedAsState(source, gx0.real(composer), changed));
    }
}
