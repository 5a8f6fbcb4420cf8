package unnamed;

/** An action on the navigation controller. 7: back, to the screen the Drive screen was opened from. */
public final class ParamsActionLambda implements ActionLambda {
    public final CameraSettingsParams navigator;
    public final byte kind;

    public ParamsActionLambda(CameraSettingsParams navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("ParamsActionLambda: unknown kind " + kind);
        }
        navigator.prepare();
        return df6.a;
    }
}
