package unnamed;

import java.io.IOException;

/**
 * OkHttp's HTTP/2 connection as the library copy calls it: its frame writer, and close with a
 * connection code, a stream code and the cause. The real connection does the work.
 */
public abstract class StreamConnection {
    /** The connection's frame writer. */
    public interface Writer {
        void send(int streamId, int increment, boolean flush) throws IOException;
    }

    public final Writer writer;

    protected StreamConnection(Writer writer) {
        this.writer = writer;
    }

    public abstract void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}
