package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's setters under their obfuscated names, as a38.e applies them to a layout node. */
public final class ht3 {
    /** SetModifier */
    public static final SetBlock E0 = new SetBlock(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final SetBlock F0 = new SetBlock(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final SetBlock G0 = new SetBlock(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final SetBlock H0 = new SetBlock(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** SetDensity */
    public static final SetBlock densitySetter = new SetBlock(ComposeUiNode.Companion.getSetDensity());

    private ht3() {
    }
}
