/*
 * Holds every argument of one SettingsNavigation.render call so that the call can be replayed
 * later through the two-argument invoke. Only the composer is supplied at call time.
 */
package unnamed;

public final class BoundInvoker implements SuspendFunction2 {
    public final BackButton config;
    public final SettingsParams params;
    public final SettingsStyle style;
    public final ActionWrapper content;
    public final boolean enabled;
    public final ActionWrapper extra;
    public final int flags;
    public final byte mask;
    public final SuspendFunction2 owner;
    public final SettingsNavigation navigation;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Sets the lowest bit of the stored flags before passing them through updateChangedFlags,
        // so stored flags 6 go in as 7. The mask is passed through unchanged.
        int updatedFlags = IntBits.updateChangedFlags(this.flags | 1);
        this.navigation.render(this.owner, this.content, this.enabled, this.config, this.extra, this.style, this.params, composer, updatedFlags, this.mask);
        // Only the first argument is read, and it must be a ComposerHandle or the cast throws.
        return UnitValue.INSTANCE;
    }

    public BoundInvoker(SettingsNavigation settingsNavigation, SuspendFunction2 suspendFunction2, ActionWrapper actionWrapper, boolean z, BackButton backButton, ActionWrapper actionWrapper2, SettingsStyle settingsStyle, SettingsParams settingsParams, int i, int i2) {
        this.navigation = settingsNavigation;
        this.owner = suspendFunction2;
        this.content = actionWrapper;
        this.enabled = z;
        this.config = backButton;
        this.extra = actionWrapper2;
        this.style = settingsStyle;
        this.params = settingsParams;
        this.flags = i;
        this.mask = (byte) i2;
    }
}
