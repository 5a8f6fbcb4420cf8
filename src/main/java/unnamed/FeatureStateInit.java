package unnamed;

/** The init lambda of the app routing screen's panel state (kind 0): the panel starts shown on a television. */
public final class FeatureStateInit implements ActionLambda {
    public final byte kind;
    public final boolean featureSupported;

    public FeatureStateInit(byte kind, boolean featureSupported) {
        this.kind = kind;
        this.featureSupported = featureSupported;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("FeatureStateInit: unknown kind " + kind);
        }
        return ur7.c(featureSupported);
    }
}
