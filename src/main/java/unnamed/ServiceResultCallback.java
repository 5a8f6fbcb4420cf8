/*
 * Base for callbacks that run a request on an API connection and report failures either as a
 * Status or as a runtime exception. Subclasses supply all three abstract steps and may override
 * onResultReceived, which does nothing by default.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ServiceResultCallback {
    public final byte code;
    public abstract void doExecute(ApiConnection request) throws DeadObjectException;
    public abstract void onFailure(Status status);
    public abstract void onUnexpectedError(RuntimeException exception);
    public void onResultReceived(MultiModeHandler handler, boolean flag) {
    }
    public ServiceResultCallback(int code) {
        // The int code is narrowed to a byte, so values outside -128..127 wrap.
        this.code = (byte) code;
    }
    public static Status statusFromRemoteException(RemoteException exception) {
        // Builds status code 19 whose message is the exception's simple class name, a colon and
        // its localized message; when there is no message, the text reads, for example,
        // "DeadObjectException: null".
        String message = (new StringBuilder(exception.getClass().getSimpleName())).append(": ").append(exception.getLocalizedMessage()).toString();
        return new Status(19, message, null);
    }
}
