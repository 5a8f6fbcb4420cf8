package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * An onFocusChanged callback that records in a focus entry whether its element holds the focus:
 * 0 the element itself (ComposeFocusUtils.focusStateModifier), 1 the element or one inside it (the
 * list pane of focusBoundsModifier, whose items take the focus).
 */
public final class FocusStateUpdater implements sc2 {
    public final VpnController entry;
    public final byte kind;

    public FocusStateUpdater(VpnController entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FocusState state = (FocusState) value;
        switch (this.kind) {
            case 0:
                entry.focused = state.isFocused();
                return Unit.INSTANCE;
            case 1:
                entry.focused = state.getHasFocus();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FocusStateUpdater: unknown kind " + this.kind);
        }
    }
}
