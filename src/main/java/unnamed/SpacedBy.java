package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A second readable name of Arrangement.spacedBy; it is a SpacedArrangement (and so a zr).
 */
public final class SpacedBy extends SpacedArrangement {
    @SuppressWarnings("rawtypes")
    public SpacedBy(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
