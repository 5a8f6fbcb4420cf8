/*
 * Runnable that passes a stored context and failure callback to one of three handlers, chosen by
 * helperKind. Kind 0 goes to the digital-credential controller; the other values go to one of two
 * ResponseUtils handlers.
 */
package unnamed;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

public final class ResponseRunnable implements Runnable {

    public final byte helperKind;
    public final ResponseContext context;
    public final ResponseCallback callback;

    public ResponseRunnable(ResponseContext context, ResponseCallback callback, byte helperKind) {
        this.helperKind = helperKind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte helperKind = this.helperKind;
        ResponseCallback failureCallback = this.callback;
        ResponseContext request = this.context;
        // Kind 0 goes to the controller, kind 1 to the second ResponseUtils handler, and any other
        // value to the first.
        if (helperKind != 0) {
            if (helperKind != 1) {
                ((ResponseUtils.Companion) null).$r8$lambda$dCdZlrjuJxGw6qcci___6ElYZ7U(request, failureCallback);
            } else {
                ((ResponseUtils.Companion) null).$r8$lambda$u7ojyQKDmKKfz1_tCnTZEKMpmR8(request, failureCallback);
            }
        } else {
            CredentialProviderGetDigitalCredentialController.$r8$lambda$dEhfUFOIs3S_6RwWyT9DxgprdBU(request, failureCallback);
        }
    }
}
