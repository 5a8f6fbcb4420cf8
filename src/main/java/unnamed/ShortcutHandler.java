/*
 * Wraps one qc2 action in a one-argument callback. Case 0 runs the action when a FocusState is
 * focused, and case 1 runs it for a key event with Ctrl or Meta held. Any other caseId runs it on
 * every call.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.key.Key_androidKt;

public final class ShortcutHandler implements sc2 {
    public final byte caseId;
    public final qc2 callback;

    public ShortcutHandler(qc2 action, byte id) {
        this.caseId = id;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        byte id = this.caseId;
        Object unit = df6.a;
        qc2 action = this.callback;
        switch (id) {
            case 0:
                FocusState backEvent = (FocusState) obj;
                backEvent.getClass();
                if (backEvent.isFocused()) {
                    action.invoke();
                }
                result = unit;
                break;
            case 1:
                KeyEvent keyEvent = (KeyEvent) obj;
                keyEvent.getClass();
                // The action runs and true is returned only when u28.d gives 2, the key equals
                // l33.r and Ctrl or Meta is held. Any other event returns false without calling
                // the action.
                if (u28.d(keyEvent) == 2 && l33.a(Key_androidKt.Key(keyEvent.getKeyCode()), l33.r) && (keyEvent.isCtrlPressed() || keyEvent.isMetaPressed())) {
                    action.invoke();
                    result = true;
                } else {
                    result = false;
                }
                break;
            // The argument must be an o54, or the cast throws ClassCastException before the action
            // runs.
            default:
                long packed = ((o54) obj).a;
                action.invoke();
                result = unit;
                break;
        }
        return result;
    }
}
