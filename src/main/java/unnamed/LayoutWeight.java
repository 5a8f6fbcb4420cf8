package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** RowScope.weight(weight, fill) as the element that the renamed rows chain on. */
public final class LayoutWeight extends UiModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
