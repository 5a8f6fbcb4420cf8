package unnamed;

/**
 * The content of a route of the main graph (scope, back stack entry, composer, changed), one kind
 * per route, with the navigation controller, as TaskContinuation kind 1 registers them. Nothing
 * in this tree builds that graph (kind 1 has no caller; MainScreenContent draws the back stack of
 * CameraSettingsParams itself), so no kind has a body yet.
 */
public final class BinderAction implements jd2 {
    public final CameraSettingsParams controller;
    public final byte kind;

    public BinderAction(CameraSettingsParams controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object entry, Object composer, Object changed) {
        throw new IllegalStateException("BinderAction: no content for kind " + kind);
    }
}
