package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** Compose's OffsetMapping.Identity: every offset maps to itself. */
public final class OffsetMappings {
    public static final OffsetMapping identity = OffsetMapping.Companion.getIdentity();

    private OffsetMappings() {
    }
}
