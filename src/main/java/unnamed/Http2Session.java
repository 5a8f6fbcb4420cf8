package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

/** OkHttp's Http2Connection under a renamed name: every call hands on to the real connection. */
public final class Http2Session {
    public final Http2Connection connection;
    public final Writer writer;

    public Http2Session(Http2Connection connection) {
        this.connection = connection;
        this.writer = new Writer(connection.getWriter());
    }

    /** Closes the connection with the given codes, as OkHttp does when a frame cannot be written. */
    public final void closeWithError(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        this.connection.close$okhttp(connectionCode, streamCode, cause);
    }

    /** The connection's frame writer; writePing takes the payload first and the ack flag last. */
    public static final class Writer {
        public final Http2Writer writer;

        public Writer(Http2Writer writer) {
            this.writer = writer;
        }

        public final void writePing(int payload1, int payload2, boolean ack) throws IOException {
            this.writer.ping(ack, payload1, payload2);
        }
    }
}
