package unnamed;

/**
 * The anchors that a row's badge sits on (BadgedBox's content, a BoxScope lambda). standard is the
 * rows' standard chevron (ItemStyles.standard) in that slot.
 */
public final class BadgeCategory {
    public static final ActionWrapper standard = new ActionWrapper(-1430318532, false, new Anchor());

    private BadgeCategory() {
    }

    private static final class Anchor implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            int flags = (Integer) changed;
            if (impl.S(flags & 1, (flags & 17) != 16)) {
                ItemStyles.standard.invoke(impl.real, 0);
            } else {
                impl.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
