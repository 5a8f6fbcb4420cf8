package unnamed;

/**
 * The anchors of the option rows' badges (BadgedBox's content, a BoxScope lambda): muted is the
 * rows' chevron in the theme's muted grey.
 */
public final class BadgeColors {
    public static final ActionWrapper muted = new ActionWrapper(-1430318533, false, new MutedChevron());

    private BadgeColors() {
    }

    private static final class MutedChevron implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            int flags = (Integer) changed;
            if (impl.S(flags & 1, (flags & 17) != 16)) {
                // Text("›") in the muted colour, every other parameter at its default.
                u36.b("\u203a", null, ThemeColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262138);
            } else {
                impl.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
