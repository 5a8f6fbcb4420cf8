package unnamed;

/**
 * A content lambda that runs the given content in a row's scope. 1: a button's content (a RowScope
 * lambda, handed the button's row scope); 2: a badge's content under the colour and text style
 * that the badge provides (a (composer, changed) lambda, run in the row scope of the badge's row).
 */
@SuppressWarnings("rawtypes")
public final class RowContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final av0 content;
    public final byte kind;

    public RowContent(av0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2: {
                UiComposerImpl impl = gx0.of(composer);
                int flags = (Integer) changed;
                if (impl.S(flags & 1, (flags & 3) != 2)) {
                    this.content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, impl, 6);
                } else {
                    impl.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RowContent: unknown kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 1: {
                UiComposerImpl impl = gx0.of(composer);
                int flags = (Integer) changed;
                if (impl.S(flags & 1, (flags & 17) != 16)) {
                    this.content.invoke(scope, impl, 6);
                } else {
                    impl.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RowContent: unknown kind " + this.kind);
        }
    }
}
