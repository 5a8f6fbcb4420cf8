package unnamed;

/** A menu item's leading content, its kind picking what it shows. 3: a check mark while the item is on (the app has no art for it). */
public final class ToggleContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean on;

    public ToggleContentLambda(byte kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("ToggleContentLambda: unknown kind " + kind);
        }
        UiComposerImpl composerImpl = gx0.of(composer);
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextComponents.text(on ? "✓" : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return df6.a;
    }
}
