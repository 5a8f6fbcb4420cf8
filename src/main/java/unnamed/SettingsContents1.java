package unnamed;

/**
 * The language row's trailing content (kind 3): an arrow that points up while the menu of locales
 * is open and down while it is closed (the app has no art for it).
 */
public final class SettingsContents1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableFlag flag;
    public final byte kind;

    public SettingsContents1(MutableFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("SettingsContents1: unknown kind " + kind);
        }
        UiComposerImpl composerImpl = gx0.of(composer);
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            boolean open = ((Boolean) flag.getValue()).booleanValue();
            TextComponents.text(open ? "▲" : "▼", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return df6.a;
    }
}
