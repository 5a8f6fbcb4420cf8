/*
 * Invoking this callback ignores its argument and returns a new BackCallbackDisposer bound to the
 * activity and back-invoked callback given at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.cyvato.floxcore.MainActivity;

public final class BackHandlerFunction implements Callback {
    public final MainActivity activity;
    public final OnBackInvokedCallback callback;

    public BackHandlerFunction(MainActivity mainActivity, OnBackInvokedCallback onBackInvokedCallback) {
        this.activity = mainActivity;
        this.callback = onBackInvokedCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        return new BackCallbackDisposer(this.activity, this.callback);
    }
}
