package unnamed;

/** A screen's back action, selected by kind; kind 12 pops the navigation controller's back stack (the settings screen's back button). */
public final class BackAction implements ActionLambda {
    public final Object target;
    public final byte kind;

    public BackAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            ((CameraSettingsParams) target).prepare();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("BackAction kind " + kind);
    }
}
