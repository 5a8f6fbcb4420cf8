package unnamed;

/** The key of an effect that runs once: Unit. */
public final class EffectKeys {
    public static final Object UNIT = kotlin.Unit.INSTANCE;

    private EffectKeys() {
    }
}
