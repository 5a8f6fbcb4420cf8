package unnamed;

import com.cyvato.floxcore.data.NetworkDetector;

/**
 * A list item's content, selected by kind (a composable lambda of item scope, composer and
 * changed); kind 13 shows the name of a network connection kind.
 */
public final class KindedContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public KindedContent(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Only kind 13 is made (DispatchingFunction 25).
            String text = ((NetworkDetector.Connection) target).name();
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
