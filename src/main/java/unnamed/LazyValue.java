package unnamed;

import kotlin.Lazy;

/** kotlin.Lazy under the setup screen's name: a step of the chain d73, LazyValue, LazySerializer, so every cast to one of them holds. */
public abstract class LazyValue extends d73 {
    protected LazyValue(Lazy<?> lazy) {
        super(lazy);
    }
}
