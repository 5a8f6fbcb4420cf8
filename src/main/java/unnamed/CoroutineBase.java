package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/** kotlinx.coroutines' StandaloneCoroutine: a launched coroutine in its parent's context, started now or lazily (active). */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public CoroutineBase(TunnelHandle parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
