package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's semantics properties as the renamed copies name them: the library's own keys. */
@SuppressWarnings("rawtypes")
public final class SemanticsProperties {
    /**
     * The table of delegated semantics properties that the copied setters load before a write; the
     * properties themselves are Compose's, so the copies' table holds none.
     */
    public static final PropertyRef[] DELEGATED = new PropertyRef[0];
    public static final SemanticsPropertyKey DISABLED = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled();

    private SemanticsProperties() {
    }
}
