package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

/**
 * Compose's NullableInputConnectionWrapper: hands the editor's calls to delegate while the
 * connection is open; listener hears when it closes.
 */
public abstract class DelegatingConnectionBase extends InputConnectionWrapper {
    public HandwritingInputConnection delegate;
    public final ConnectionListener listener;

    public DelegatingConnectionBase(HandwritingInputConnection delegate, ConnectionListener listener) {
        super(delegate, false);
        this.delegate = delegate;
        this.listener = listener;
    }
}
