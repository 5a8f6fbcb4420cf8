package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A modifier node that owns a result callback: onResult gets the result and the node's current
 * Context, which the node reads as a composition local (DispatchingFunction 3).
 */
public abstract class CallbackOwner extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function2 onResult;
}
