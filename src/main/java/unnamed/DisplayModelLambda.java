package unnamed;

import com.cyvato.floxcore.R;

/**
 * Composable lambdas over one captured object, one kind each. Kind 6 is the display-preferences
 * tile's icon of the locations toolbar: the slider icon, described as the display preferences, in
 * the tile's content colour.
 */
public final class DisplayModelLambda implements gd2 {
    public final Object captured;
    public final byte kind;

    public DisplayModelLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 6: {
                gx0 composer = (gx0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Modifier and tint stay at their defaults (bits 2 and 3), so the tint is
                    // the button's content colour.
                    Icons.icon((PainterRef) this.captured, StringResources.get(R.string.display_preferences, composer), null, 0L,
                            composer, 0, 12);
                } else {
                    composer.V();
                }
                return df6.a;
            }
            default:
                throw new IllegalStateException("DisplayModelLambda kind " + this.kind);
        }
    }
}
