package unnamed;

/**
 * A restart block (what Compose runs to recompose a group), selected by kind: the same call again
 * with the composer it is given and the caller's changed flags. Kind 12 is CountryFlagEmoji's
 * renderFlag of a country code.
 */
public final class RecomposeBlock implements Action2 {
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
            default:
                throw new IllegalArgumentException("RecomposeBlock kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
