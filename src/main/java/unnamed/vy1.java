package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** OkHttp's HTTP/2 ErrorCode under its obfuscated name: the codes the copied reader loop closes with, each holding the real one. */
public enum vy1 {
    NO_ERROR(ErrorCode.NO_ERROR),
    PROTOCOL_ERROR(ErrorCode.PROTOCOL_ERROR),
    INTERNAL_ERROR(ErrorCode.INTERNAL_ERROR),
    CANCEL(ErrorCode.CANCEL);

    public final ErrorCode real;

    vy1(ErrorCode real) {
        this.real = real;
    }
}
