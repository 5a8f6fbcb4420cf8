/*
 * Holds the arguments of one RenderNode call so that Compose can run it again with them when its
 * scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of InputHelpers.RenderNode: runs it again with the same arguments and mask. */
public final class RenderNodeBlock implements Function2<Object, Object, Object> {
    public final MarkdownNode node;
    public final ContentSlots slots;
    public final String description;
    public final boolean forceRecomposeKey;
    public final int changed;

    public RenderNodeBlock(MarkdownNode node, ContentSlots slots, String description, boolean forceRecomposeKey, int changed) {
        this.node = node;
        this.slots = slots;
        this.description = description;
        this.forceRecomposeKey = forceRecomposeKey;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used; the stored mask is reused with its lowest bit set
        // before updateChangedFlags, so each rerun passes it that way.
        InputHelpers.RenderNode(node, slots, description, forceRecomposeKey, (Composer) composer, IntBits.updateChangedFlags(changed | 1));
        return df6.a;
    }
}
