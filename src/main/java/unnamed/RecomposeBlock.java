package unnamed;

/**
 * A restart block (what Compose runs to recompose a group), selected by kind: the same call again
 * with the composer it is given and the caller's changed flags. Kind 12 is CountryFlagEmoji's
 * renderFlag of a country code, kind 13 AlertRenderer's renderAlert of its dialog, kind 14
 * GradientBoxComposable's Render of its state (as RenderUpdate).
 */
public class RecomposeBlock implements Action2 {
    public final byte kind;
    public final int changed;
    public final Object owner;
    public final Object argument;

    public RecomposeBlock(byte kind, int changed, Object owner, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int flags = IntBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                ((CountryFlagEmoji) owner).renderFlag((String) argument, (Composer) composer, flags);
                break;
            case 13:
                ((AlertRenderer) owner).renderAlert((o55) argument, (gx0) composer, flags);
                break;
            case 14:
                ((GradientBoxComposable) owner).Render((GradientBoxState) argument, (gx0) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("RecomposeBlock kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
