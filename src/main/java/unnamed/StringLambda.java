package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas over one string: kind 7 a card's title, kind 8 its country's flag, kind 9
 * the restart block of LocationsComponents.SectionTitle (with the changed flags it was called with).
 */
public final class StringLambda implements gd2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    public StringLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 7:
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    LocationsComposables.cardText(text, true, gx0.real(composer), 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            case 8:
                // The supporting text is the tunnel's country code, which the card shows as its flag.
                CountryFlagEmoji.instance.renderFlag(text, (Composer) composer, changed & 1);
                return Unit.INSTANCE;
            case 9:
                LocationsComponents.SectionTitle(text, composer, IntBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StringLambda kind " + kind);
        }
    }
}
