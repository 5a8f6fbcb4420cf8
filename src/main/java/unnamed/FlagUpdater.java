package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * A callback that sets a Boolean state, its kind picking what from: 12 (on being laid out, the
 * list pane of ComposeFocusUtils.focusBoundsModifier) sets it, which keys the effect that gives the
 * pane back its focus; 13 (onFocusChanged, focusScaleModifier) follows whether the element is
 * focused.
 */
public final class FlagUpdater implements sc2 {
    public final px3 flag;
    public final byte kind;

    public FlagUpdater(px3 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12:
                ((u53) value).getClass();
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                flag.setValue(((FocusState) value).isFocused());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlagUpdater: unknown kind " + this.kind);
        }
    }
}
