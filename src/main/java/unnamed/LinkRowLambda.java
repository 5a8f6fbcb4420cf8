package unnamed;

import kotlin.Unit;

/**
 * A composable (composer, changed) slot of a settings row or a menu item: skipped when Compose
 * reports nothing changed, else drawn by the holder's kind.
 */
abstract class LinkRowLambda implements gd2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        int flags = (Integer) changed;
        if (!impl.S(flags & 1, (flags & 3) != 2)) {
            impl.V();
            return Unit.INSTANCE;
        }
        draw(impl);
        return Unit.INSTANCE;
    }

    abstract void draw(UiComposerImpl impl);
}
