package unnamed;

import java.util.Map;

/**
 * A source's mapped result and the target that observes it (DispatchingLambda2 kind 3 builds it,
 * kind 2 hands values to the observer).
 */
public final class MappedHolder {
    public final r35 source;
    public final Map result;
    public final Target observer;

    public MappedHolder(r35 source, Map result, Target observer) {
        this.source = source;
        this.result = result;
        this.observer = observer;
    }
}
