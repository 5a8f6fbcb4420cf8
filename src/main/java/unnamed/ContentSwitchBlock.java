/*
 * Keeps the node, slots, description, flag and both masks from when it was built, so the composer
 * can later call invoke to run ContentSwitch again without the caller's scope. The mask the
 * composer passes in as its own argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of InputHelpers.ContentSwitch: runs it again with the same arguments and masks. */
public final class ContentSwitchBlock implements Function2<Object, Object, Object> {
    public final MarkdownNode node;
    public final ContentSlots slots;
    public final String description;
    public final boolean forceMessageUpdate;
    public final int changed;
    public final int defaults;

    public ContentSwitchBlock(MarkdownNode node, ContentSlots slots, String description, boolean forceMessageUpdate, int changed,
            int defaults) {
        this.node = node;
        this.slots = slots;
        this.description = description;
        this.forceMessageUpdate = forceMessageUpdate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved changed mask before it goes through
        // IntBits.updateChangedFlags, while defaults is passed on unchanged.
        InputHelpers.ContentSwitch(node, slots, description, forceMessageUpdate, (Composer) composer,
                IntBits.updateChangedFlags(changed | 1), defaults);
        return df6.a;
    }
}
