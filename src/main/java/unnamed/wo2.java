package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;

/** OkHttp's Http2Connection under its obfuscated name: c closes it with a connection code, a stream code and the cause. */
public final class wo2 {
    public final Http2Connection connection;

    public wo2(Http2Connection connection) {
        this.connection = connection;
    }

    public void c(vy1 connectionCode, vy1 streamCode, IOException cause) {
        connection.close$okhttp(connectionCode.real, streamCode.real, cause);
    }
}
