package unnamed;

/** A navigation click, its kind picking the work. 17: the log screen's back button leaves the screen. */
public final class NavigateLambda implements ActionLambda {
    public final CameraSettingsParams navigator;
    public final byte kind;

    public NavigateLambda(CameraSettingsParams navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                this.navigator.prepare();
                return df6.a;
            default:
                throw new IllegalStateException("NavigateLambda: unknown kind " + this.kind);
        }
    }
}
