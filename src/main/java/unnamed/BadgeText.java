package unnamed;

import androidx.compose.ui.text.TextStyle;

import com.cyvato.floxcore.R;

import kotlin.Unit;

/** The text of the two tunnel labels in their style, white on the label's colour: kind 1 elite, kind 0 limit. */
public final class BadgeText implements gd2 {
    /** Color.White, packed. */
    private static final long WHITE = 0xFFFFFFFF00000000L;

    public final TextStyle style;
    public final byte kind;

    public BadgeText(TextStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            String text = StringResources.get(kind == 1 ? R.string.elite : R.string.limit, composer);
            TextComponents.text(text, null, WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
