package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** OkHttp's HTTP/2 error codes under a renamed name. */
public final class StreamErrorCode {
    public static final ErrorCode PROTOCOL_ERROR = ErrorCode.PROTOCOL_ERROR;

    private StreamErrorCode() {
    }
}
