package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The badge of a settings row (BadgedBox's badge, a BoxScope lambda), by kind: 4 for a settings
 * destination (ItemData), 7 for an option (StableOption). Both show the link's count from the
 * registry in material3's Badge while it is above 0, and nothing otherwise.
 */
public final class BadgeContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** material3's Badge(modifier, containerColor, contentColor, content); its JVM name is mangled, so it is called by handle. */
    private static final MethodHandle BADGE;

    static {
        try {
            BADGE = MethodHandles.publicLookup().findStatic(androidx.compose.material3.BadgeKt.class, "Badge-eopBjH0",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, long.class, long.class,
                            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final StatsButtonState state;
    public final NavigationLink link;
    public final byte kind;

    public BadgeContent(StatsButtonState state, NavigationLink link, byte kind) {
        this.state = state;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        int flags = (Integer) changed;
        if (!impl.S(flags & 1, (flags & 17) != 16)) {
            impl.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4:
            case 7: {
                int count = this.state.getPathRank(this.link);
                if (count > 0) {
                    impl.b0(-1027429934);
                    ActionWrapper text = ComposableLambdas.remembered(-1027411122, new CountText(count), impl.real);
                    try {
                        // modifier and both colours at their defaults (mask 7)
                        BADGE.invoke((androidx.compose.ui.Modifier) null, 0L, 0L, (kotlin.jvm.functions.Function3) text.lambda, impl.real, 3072, 7);
                    } catch (Throwable e) {
                        throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
                    }
                    impl.q(false);
                } else {
                    impl.b0(-1027379508);
                    impl.q(false);
                }
                break;
            }
            default:
                throw new IllegalStateException("BadgeContent: unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The badge's text (a RowScope lambda): the count. */
    private static final class CountText implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final int count;

        CountText(int count) {
            this.count = count;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            int flags = (Integer) changed;
            if (impl.S(flags & 1, (flags & 17) != 16)) {
                u36.b(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
                impl.V();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CountText && ((CountText) other).count == this.count;
        }

        @Override
        public int hashCode() {
            return this.count;
        }
    }
}
