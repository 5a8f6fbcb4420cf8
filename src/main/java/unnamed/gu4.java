package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup returns (Compose's ScopeUpdateScope) under its obfuscated
 * name. The callers store the block that recomposes their group in a field (d here; block and
 * updateBlock in RecomposeScope); the scope is the block that Compose keeps, and at recomposition it
 * runs the stored one with the composer wrapped.
 */
public abstract class gu4 implements androidx.compose.runtime.ScopeUpdateScope,
        Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** The block that recomposes the group, a (composer, changed) lambda. */
    public Object d;

    /** The owner that an invalidation of the scope goes to (RecomposeScopeImpl.owner; ActionDispatcher 1). */
    public ScopeOwner a;

    /** The block that was set, under whichever name. */
    protected Object block() {
        return d;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object block = block();
        if (block != null) {
            ((Function2) block).invoke(gx0.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
