/*
 * Answers the first Google ID token option of a request through the given executor, without
 * showing an account chooser.
 */
package standin;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Credential Manager provider (part of the Google sign-in stand-in): the
 * manifest names it as the provider that Credential Manager creates. A Google ID token request is
 * answered with GoogleSignIn's token for its signed-in account; with no account signed in, or no
 * sign-in service, it answers NoCredentialException, as Credential Manager does when the user has no
 * account to offer. It stores no credentials.
 */
public final class GoogleSignInProvider implements CredentialProvider {
    public GoogleSignInProvider(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
            CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        GoogleSignIn signIn = GoogleSignIn.current;
        for (CredentialOption option : request.getCredentialOptions()) {
            if (!(option instanceof GetGoogleIdOption)) continue;
            if (signIn == null || signIn.account == null) {
                executor.execute(() -> callback.onError(new NoCredentialException("No Google account to sign in with")));
                return;
            }
            try {
                // The option's nonce is not used, so the token carries no nonce claim, unlike
                // Google's tokens, which echo the nonce asked for.
                String token = signIn.idToken(((GetGoogleIdOption) option).getServerClientId());
                GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder().setId(signIn.account).setIdToken(token).build();
                executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
            } catch (Exception e) {
                executor.execute(() -> callback.onError(new GetCredentialUnknownException(e.getMessage())));
            }
            return;
        }
        executor.execute(() -> callback.onError(new NoCredentialException("No credential of the requested types")));
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
            CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        // Play services' provider can save passwords and passkeys, but this refuses every create.
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("The sign-in stand-in stores no credentials")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor,
            CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }
}
