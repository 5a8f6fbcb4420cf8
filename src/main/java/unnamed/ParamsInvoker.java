/*
 * Holds the arguments for one SettingsScreen.render call and replays them whenever invoked with a
 * Composer, always returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ParamsInvoker implements Action2 {
    public final ListItemType itemType;
    public final int itemWeight;
    public final List items;
    public final ActionLambda onClick;
    public final ActionLambda onLongClick;
    public final SettingsNavigation settingsNavigation;
    public final boolean showDivider;
    public final boolean showItemHeading;
    /**
     * Bit mask for render; invoke sets bit 0 of it before passing it through
     * IntBits.updateChangedFlags.
     */
    public final int changed;

    public ParamsInvoker(boolean showItemHeading, boolean showDivider, int itemWeight, ListItemType itemType, List items, ActionLambda onClick, ActionLambda onLongClick, SettingsNavigation settingsNavigation, int changed) {
        this.showItemHeading = showItemHeading;
        this.showDivider = showDivider;
        this.itemWeight = itemWeight;
        this.itemType = itemType;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.settingsNavigation = settingsNavigation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is ignored: the flags sent to render come only from the stored mask,
        // so repeated calls differ only in the Composer passed.
        Composer composer = (Composer) composerArg;
        int changedFlags = IntBits.updateChangedFlags(this.changed | 1);
        SettingsScreen.render(this.showItemHeading, this.showDivider, this.itemWeight, this.itemType, this.items, this.onClick, this.onLongClick, this.settingsNavigation, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
