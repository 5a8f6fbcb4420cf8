package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * Hands the link an intent carries (floxcore://…) to the DeepLinkHandler: route for the intent the
 * activity was started with (MultiStepSuspendLambda kind 3), dispatch for one that reaches it
 * later (its new-intent listener, ActionConsumer kind 3). An intent without a link (the launcher's)
 * changes nothing.
 */
public final class IntentRouter {
    private IntentRouter() {
    }

    public static void route(Intent intent, DeepLinkHandler handler) {
        dispatch(intent, handler);
    }

    public static void dispatch(Intent intent, DeepLinkHandler handler) {
        Uri uri = intent.getData();
        if (uri != null) {
            handler.handleUri(uri, true, false);
        }
    }
}
