/*
 * A composable text lambda called with (composer, changed) whose only handled kind, 28, draws its
 * value as text; any other kind throws.
 */
package unnamed;

/** A menu item's text, its kind picking what it shows. 28: a log category's name (the filter menu). */
public final class MultiTypeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public MultiTypeLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 28) {
            throw new IllegalStateException("MultiTypeLambda: unknown kind " + kind);
        }
        UiComposerImpl composerImpl = gx0.of(composer);
        // Bit 0 of changed, and whether its low two bits differ from 2, decide if the body runs;
        // otherwise the group is skipped.
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // String.valueOf turns a null value into the text "null" instead of failing.
            TextComponents.text(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return df6.a;
    }
}
