package unnamed;

/** The back action of the app routing screen's bar (kind 0): pops the navigator's back stack. */
public final class NavigateBack implements ActionLambda {
    public final Navigator navigator;
    public final byte kind;

    public NavigateBack(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("NavigateBack: unknown kind " + kind);
        }
        ((CameraSettingsParams) navigator).prepare();
        return df6.a;
    }
}
