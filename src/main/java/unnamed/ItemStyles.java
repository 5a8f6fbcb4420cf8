package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The settings rows' standard trailing content (a static composable, as Compose keeps such lambdas
 * in ComposableSingletons): the chevron that marks a row that opens a screen.
 */
public final class ItemStyles {
    public static final ActionWrapper standard = new ActionWrapper(-1204877391, false, new Chevron());

    private ItemStyles() {
    }

    private static final class Chevron implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                // Text("›") with every other parameter at its default.
                u36.b("\u203a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
                impl.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
