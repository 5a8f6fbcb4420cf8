package unnamed;

/** OkHttp's HTTP/2 ErrorCode under the name the library copy uses; holds the real code. */
public final class ErrorCode {
    public static final ErrorCode PROTOCOL_ERROR = new ErrorCode(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR);

    public final okhttp3.internal.http2.ErrorCode code;

    private ErrorCode(okhttp3.internal.http2.ErrorCode code) {
        this.code = code;
    }
}
