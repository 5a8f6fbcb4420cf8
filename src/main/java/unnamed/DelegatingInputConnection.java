/*
 * Forwards the two handwriting-gesture calls to the HandwritingInputConnection held as delegate by
 * DelegatingConnectionBase, and does nothing when that delegate is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class DelegatingInputConnection extends DelegatingConnectionBase {
    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if delegate changes meanwhile.
        HandwritingInputConnection connection = this.delegate;
        if (connection != null) {
            connection.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        HandwritingInputConnection connection = this.delegate;
        if (connection != null) {
            return connection.previewHandwritingGesture(gesture, signal);
        }
        // With no delegate, the preview is reported as not handled.
        return false;
    }

    public DelegatingInputConnection(HandwritingInputConnection connection, ConnectionListener listener) {
        super(connection, listener);
    }
}
