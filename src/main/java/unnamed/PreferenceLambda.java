package unnamed;

import com.cyvato.floxcore.R;

import kotlin.Unit;

/**
 * Composable lambdas over one preference flag. Kind 2 is the toolbar's ping tile icon: the filter
 * icon, filled while the flag (the display preferences shown) is set, described by the tile's caption.
 */
public final class PreferenceLambda implements gd2 {
    public final MutableFlag flag;
    public final byte kind;

    public PreferenceLambda(MutableFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("PreferenceLambda kind " + kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            int icon = (Boolean) flag.getValue() ? R.drawable.line_3_horizontal_decrease_circle_fill
                    : R.drawable.line_3_horizontal_decrease_circle;
            // Modifier and tint stay at their defaults (bits 2 and 3): the tile's content colour.
            Icons.icon(Painters.resource(icon, composer), StringResources.get(R.string.ping_locations, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
