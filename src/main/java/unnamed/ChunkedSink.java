/*
 * Writes a body in HTTP/1.1 chunked transfer encoding onto the connection's buffered sink, framing
 * each write as a hex size line, the data and a CRLF. close ends the body with the zero-length
 * chunk, detaches the timeout and sets the connection to state 3. After close, write only logs
 * "closed" and flush does nothing.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Connection connection;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Connection connection) {
        this.connection = connection;
        // Wraps the sink's own timeout so that close can later swap it for NONE without touching
        // the sink.
        this.timeout = new ForwardingTimeout(((BufferedSink) connection.holder.sink).timeout.timeout());
    }

    @Override
    public final void write(long byteCount, Buffer source) {
        if (!this.closed) {
            // A zero-length chunk would mark the end of the body, so empty writes return before
            // anything is framed.
            if (byteCount == 0) {
                return;
            }
            BufferedSink bufferedSink = (BufferedSink) this.connection.holder.sink;
            if (!bufferedSink.closed) {
                // For example, 255 bytes are framed as "ff", CRLF, the 255 bytes, then CRLF.
                bufferedSink.writeUtf8(Long.toHexString(byteCount));
                bufferedSink.emitCompleteSegments();
                bufferedSink.writeUtf8("\r\n");
                bufferedSink.write(byteCount, source);
                bufferedSink.writeUtf8("\r\n");
                return;
            }
            ErrorLogger.logMessage("closed");
            return;
        }
        ErrorLogger.logMessage("closed");
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((BufferedSink) this.connection.holder.sink).writeUtf8("0\r\n\r\n");
        ((BufferedSink) this.connection.holder.sink).flush();
        ForwardingTimeout forwardingTimeout = this.timeout;
        TimeoutState timeoutState = forwardingTimeout.delegate;
        // The delegate is detached before it is cleared, so the old delegate's timeout and
        // deadline are reset while this sink reports NONE from then on.
        forwardingTimeout.delegate = TimeoutState.NONE;
        timeoutState.clearTimeout();
        timeoutState.clearDeadline();
        this.connection.state = 3;
    }

    @Override
    public final TimeoutState timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedSink) this.connection.holder.sink).flush();
    }
}
