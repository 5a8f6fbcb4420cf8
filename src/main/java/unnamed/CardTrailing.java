package unnamed;

import kotlin.Unit;

/**
 * The end of a tunnel row (list form): the favourite mark, which onFavoriteClick toggles; a
 * selected row's mark cannot be changed while it is the selected one.
 */
public final class CardTrailing implements gd2 {
    public final boolean favorite;
    public final boolean selected;
    public final boolean enabled;
    public final ActionLambda onFavoriteClick;

    public CardTrailing(boolean favorite, boolean selected, boolean enabled, ActionLambda onFavoriteClick) {
        this.favorite = favorite;
        this.selected = selected;
        this.enabled = enabled;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            LocationsComposables.favoriteToggle(favorite, enabled && !selected, onFavoriteClick, gx0.real(composer), 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
