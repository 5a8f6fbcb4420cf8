package unnamed;

/**
 * AppCompat's tint hooks as DrawableManagerHolder installs them; the real AppCompat applies its own.
 */
public final class TintHooks {
    public final byte kind;

    public TintHooks(byte kind) {
        this.kind = kind;
    }
}
