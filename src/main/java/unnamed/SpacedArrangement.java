package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Arrangement.spacedBy under a readable name: one type with zr, so its real SpacedAligned
 * arrangement goes to the layouts the same way.
 */
public class SpacedArrangement extends zr {
    @SuppressWarnings("rawtypes")
    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
