package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A modifier node of the copied UI code (Compose's Modifier.Node): whether it is attached, and the scope its work runs in while it is. */
public abstract class AttachableNode {
    public boolean isAttached;
    public CoroutineScope scope;

    public CoroutineScope getScope() {
        return scope;
    }
}
