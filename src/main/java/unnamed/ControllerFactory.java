/*
 * Delays the start of restore-credential work until invoke is called. The stored executor,
 * callback and request go to a lambda helper chosen by the byte: byte 0 picks the
 * create-restore-credential controller, byte 1 the get-restore-credential controller, and any
 * other byte the Play services credential provider.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

public final class ControllerFactory implements qc2 {
    public final byte arity;
    public final Executor executor;
    public final qa1 callback;
    public final wu4 request;

    public ControllerFactory(Executor executor, qa1 callback, wu4 request, byte arity) {
        this.arity = arity;
        this.executor = executor;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // The byte is fixed at construction, so an instance always calls the same helper, and
        // every call passes the same three stored objects.
        switch (this.arity) {
            case 0: return CredentialProviderCreateRestoreCredentialController.$r8$lambda$m3eMPmtTcPuEZFWq6z54Iqoh7qc(this.executor, this.callback, this.request);
            case 1: return CredentialProviderGetRestoreCredentialController.$r8$lambda$Qr2yod4HQKAhMYR2yqtwdQMONlk(this.executor, this.callback, this.request);
            default: return CredentialProviderPlayServicesImpl.$r8$lambda$_y5WH3MEXM44F4UiflADvlnUoCA(this.executor, this.callback, this.request);
        }
    }
}
