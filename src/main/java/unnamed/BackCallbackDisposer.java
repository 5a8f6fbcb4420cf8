package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.compose.runtime.DisposableEffectResult;

import com.cyvato.floxcore.MainActivity;

/**
 * What BackHandlerFunction's effect hands Compose: leaving the composition takes the activity's
 * back callback off its dispatcher again.
 */
public final class BackCallbackDisposer implements DisposableEffectResult {
    public final MainActivity activity;
    public final OnBackInvokedCallback callback;

    public BackCallbackDisposer(MainActivity activity, OnBackInvokedCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(this.callback);
    }
}
