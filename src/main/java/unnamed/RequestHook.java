package unnamed;

import com.google.api.client.googleapis.MethodOverride;
import java.io.IOException;

/**
 * A request interceptor; kind says which. Kind 20 is google-api-client's MethodOverride, which
 * sends a method that the transport lacks as a POST naming it in a header.
 */
public final class RequestHook {
    public final byte kind;

    public RequestHook(byte kind) {
        this.kind = kind;
    }

    public void intercept(UploadRequest request) {
        if (kind == 20) {
            try {
                new MethodOverride().intercept(request.request);
            } catch (IOException e) {
                throw UploadRequest.<RuntimeException>rethrow(e);
            }
        }
    }
}
