/*
 * Runs as a Compose content lambda. It shows the string that the captured function `first` returns
 * for the captured value `second`, or skips its group when the composer says nothing needs
 * redrawing.
 */
package unnamed;

/** A composable text of a captured value, its kind picking it. 0: a language's name in the language menu (labelOf(locale)). */
public final class CaptureLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 is the only kind handled; any other kind throws at once rather than drawing
        // nothing.
        if (kind != 0) {
            throw new IllegalStateException("CaptureLambda: unknown kind " + kind);
        }
        UiComposerImpl composerImpl = gx0.of(composer);
        // Only when the low two bits are exactly 2 is the second argument false; for example,
        // changed 6 gives 6 & 3 = 2.
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            String label = (String) ((sc2) first).invoke(second);
            TextComponents.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return df6.a;
    }
}
