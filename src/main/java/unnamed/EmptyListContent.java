package unnamed;

import com.cyvato.floxcore.R;

/** The item a message list shows while it has no message (SwitchLambda kind 29): the support introduction. */
public final class EmptyListContent {
    /** (LazyItemScope, composer, changed). */
    public static final id2 placeholder = new Placeholder();

    private EmptyListContent() {
    }

    private static final class Placeholder implements id2 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            int flags = (Integer) changed;
            if (!impl.S(flags & 1, (flags & 17) != 16)) {
                impl.V();
                return kotlin.Unit.INSTANCE;
            }
            u36.b(et7.c(R.string.support_introduction, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }
}
