package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** The semantics property helpers of the copied semantics blocks (Compose's SemanticsPropertiesKt). */
public final class SerializerUtils {
    /** The delegated properties that the compiled setters pass with a key; the copied blocks set none. */
    public static final Descriptor[] properties = new Descriptor[0];

    private SerializerUtils() {
    }

    /** Marks the node with the copy's flag key (MultiLambda 22 and 24). */
    public static void applyDefaults(SemanticsPropertyReceiver receiver) {
        receiver.set(FieldKeys.marker, Unit.INSTANCE);
    }
}
