/*
 * Turns an autofill value into a toggle state: a toggle value sets state to On or Off through
 * ToggleStates and reports true, while any other kind of value leaves state alone and reports
 * false.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class AutofillToggleAction implements Function1 {

    public final byte kind;

    public final androidx.compose.runtime.MutableState state;

    public AutofillToggleAction(androidx.compose.runtime.MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        Boolean result;
        // Input must be an AutofillValueHolder; anything else fails this cast.
        AutofillValue value = ((AutofillValueHolder) input).value;
        if (kind == 0) {
            // getToggleValue throws for non-toggle values, so isToggle is checked first; a text
            // value ends in false.
            if (value.isToggle()) {
                result = value.getToggleValue();
            } else {
                result = null;
            }

            if (result != null) {
                ToggleStates.set(state, result.booleanValue() ? TriState.On : TriState.Off);
                return (Object)true;
            }
        } else {
            if (value.isToggle()) {
                result = value.getToggleValue();
            } else {
                result = null;
            }

            if (result != null) {
                ToggleStates.set(state, result.booleanValue() ? TriState.On : TriState.Off);
                return (Object)true;
            }
        }

        return (Object)false;
    }
}
