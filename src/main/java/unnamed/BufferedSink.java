package unnamed;

/**
 * Okio's RealBufferedSink under the OkHttp copies' names: buffer collects what is written, and
 * complete segments (everything, on flush) go on to the sink it wraps (its field timeout).
 */
public final class BufferedSink {
    public final Target timeout;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedSink(Target sink) {
        this.timeout = sink;
    }

    public final BufferedSink emitCompleteSegments() {
        long byteCount = buffer.data.completeSegmentByteCount();
        if (byteCount > 0) {
            timeout.write(byteCount, buffer);
        }
        return this;
    }

    public final BufferedSink writeUtf8(String text) {
        buffer.data.writeUtf8(text);
        return emitCompleteSegments();
    }

    public final void write(long byteCount, Buffer source) {
        buffer.data.write(source.data, byteCount);
        emitCompleteSegments();
    }

    public final void flush() {
        if (buffer.data.size() > 0) {
            timeout.write(buffer.data.size(), buffer);
        }
        timeout.flush();
    }

    /** The sink that a buffered sink writes through (a socket's), with the timeout of its writes. */
    public interface Target {
        void write(long byteCount, Buffer source);

        void flush();

        v66 timeout();
    }
}
