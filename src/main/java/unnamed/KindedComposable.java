package unnamed;

import com.cyvato.floxcore.data.ProxyConnection;

/**
 * A list item's content, selected by kind (a composable lambda of item scope, composer and
 * changed); kind 8 shows a proxy connection's description in the given modifier.
 */
public final class KindedComposable implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Decoration modifier;
    public final Object target;
    public final byte kind;

    public KindedComposable(Decoration modifier, Object target, byte kind) {
        this.modifier = modifier;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Only kind 8 is made (DispatchingFunction 23).
            String text = ((ProxyConnection) target).getDescription();
            TextComposables.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
