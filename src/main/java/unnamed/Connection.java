package unnamed;

/**
 * OkHttp's Http1ExchangeCodec as ChunkedSink names it: the connection's streams (holder.sink, the
 * BufferedSink a request body is written to) and its state (3 once a request body is written).
 */
public final class Connection {
    public final Streams holder;
    public int state;

    public Connection(Streams holder) {
        this.holder = holder;
    }

    /** The connection's buffered streams. */
    public static final class Streams {
        public final Object sink;

        public Streams(Object sink) {
            this.sink = sink;
        }
    }
}
