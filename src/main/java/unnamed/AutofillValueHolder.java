package unnamed;

import android.view.autofill.AutofillValue;

/** The autofill value that AutofillToggleAction is handed. */
public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
