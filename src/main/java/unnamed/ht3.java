package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's setters under their obfuscated names, as a38.e applies them to a layout node. */
public final class ht3 {
    /** SetModifier */
    public static final yw0 E0 = new yw0(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final yw0 F0 = new yw0(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final yw0 G0 = new yw0(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final yw0 H0 = new yw0(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ht3() {
    }
}
