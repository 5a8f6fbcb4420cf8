/*
 * Composable callback that draws one label through the owner ActionWrapper, passing on the stored
 * label, style, size and padding, or skips its group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;

public final class LabelContentLambda implements Action2 {
    public final ActionWrapper owner;
    public final String label;
    public final LayoutNode style;
    public final float size;
    public final LabelStyle padding;

    public LabelContentLambda(ActionWrapper owner, String label, LayoutNode style, float size, LabelStyle padding) {
        this.owner = owner;
        this.label = label;
        this.style = style;
        this.size = size;
        this.padding = padding;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // The low two bits decide the result: a value of 2 gives changed false and force bit 0, so
        // shouldExecute may skip; a value of 3 gives changed true and force bit 1.
        boolean changed = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, changed)) {
            Dimension dimension = new Dimension(this.size);
            Integer zero = 0;
            // The size is wrapped in a new Dimension on every run, and 0 is passed as the changed
            // flags.
            this.owner.apply(this.label, this.style, dimension, this.padding, composerImpl, zero);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
