package unnamed;

import com.cyvato.floxcore.R;

/**
 * Composable lambdas over one captured object, one kind each: the icons of the locations
 * toolbar's tiles, in the tile's content colour, each described by the tile's caption. Kind 6 is
 * the display preferences' slider icon, 7 the search's magnifying glass, 8 the connected-to shield,
 * 9 the sharing hotspot.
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
            case 6:
                return icon(R.string.display_preferences, composerArg, changedArg);
            case 7:
                return icon(R.string.search_locations, composerArg, changedArg);
            case 8:
                return icon(R.string.connected_to_vpn, composerArg, changedArg);
            case 9:
                return icon(R.string.sharing_connection, composerArg, changedArg);
            default:
                throw new IllegalStateException("DisplayModelLambda kind " + this.kind);
        }
    }

    private Object icon(int description, Object composerArg, Object changedArg) {
        gx0 composer = (gx0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Modifier and tint stay at their defaults (bits 2 and 3), so the tint is the
            // button's content colour.
            Icons.icon((PainterRef) this.captured, StringResources.get(description, composer), null, 0L, composer, 0, 12);
        } else {
            composer.V();
        }
        return df6.a;
    }
}
