package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key under the name of the copied text code; real is Compose's own key. */
public final class SemanticsKey {
    @SuppressWarnings("rawtypes")
    public final SemanticsPropertyKey real;

    @SuppressWarnings("rawtypes")
    public SemanticsKey(SemanticsPropertyKey real) {
        this.real = real;
    }
}
