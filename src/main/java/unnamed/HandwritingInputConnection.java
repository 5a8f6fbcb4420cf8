package unnamed;

import android.view.inputmethod.InputConnection;

/** The text field's own input connection, which DelegatingInputConnection hands the handwriting gestures to. */
public interface HandwritingInputConnection extends InputConnection {
}
