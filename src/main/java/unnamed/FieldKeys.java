package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics keys of the copied semantics blocks (MultiLambda 17): marker is a flag key, its value Unit. */
public final class FieldKeys {
    public static final SemanticsPropertyKey<Object> marker = new SemanticsPropertyKey<>("Marker", (first, second) -> first);

    private FieldKeys() {
    }
}
