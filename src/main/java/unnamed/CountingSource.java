/*
 * Wraps a response body source, counts the bytes read and reports completion to the exchange
 * tracker once. read forwards to the delegate and fires the response-body-start event on the first
 * read. It rejects data past the expected length and calls complete at end of stream or when the
 * codec reports the response done. close does the same when the source is closed. complete is
 * guarded by the completed flag and hands the byte count, the isHttp flag and any error to
 * ExchangeTracker.bodyComplete; callers throw the exception it returns.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class CountingSource extends DelegatingSource {
    public long bytesRead;
    public final ExchangeTracker call;
    public final long expectedLength;
    public final boolean isHttp;
    /**
     * closed blocks further reads, completed keeps bodyComplete from running twice, and
     * responseBodyStarted stays true until the start event has been sent.
     */
    public boolean closed;
    public boolean completed;
    public boolean responseBodyStarted;
    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            sink.getClass();
            if (!this.closed) {
                try {
                    long read = this.delegate.read(byteCount, sink);
                    if (this.responseBodyStarted) {
                        this.responseBodyStarted = false;
                        ((NetworkCall) this.call.call).eventListener.responseBodyStart((NetworkCall) this.call.call);
                    }

                    // A result of -1 means end of stream, so completion is reported with no error
                    // before -1 is returned to the caller.
                    if (read == -1L) {
                        this.complete(null);
                        return -1L;
                    }

                    long total = this.bytesRead + read;
                    long expected = this.expectedLength;
                    // An expected length of -1 means unknown and turns this check off. For
                    // example, with expected 100, bytesRead 90 and a read of 20, total is 110, a
                    // ProtocolException is thrown, and bytesRead stays 90.
                    if (expected != -1L && total > expected) {
                        throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + total);
                    }

                    this.bytesRead = total;
                    // The codec can report the response done before the delegate returns -1, so
                    // completion may be reported early, and later calls to complete then return
                    // without notifying the tracker.
                    if (((ResponseCodec) this.call.codec).isResponseComplete()) {
                        this.complete(null);
                    }

                    return read;
                } catch (IOException e) {
                    // An I/O failure goes through complete so the tracker sees it, and whatever
                    // exception complete returns is the one thrown.
                    IOException wrapped = this.complete(e);
                    wrapped.getClass();

                    throw wrapped;

                }
            } else {
                // Reading after close is reported through Diagnostics.stateError instead of
                // reaching the delegate.
                Diagnostics.stateError("closed");
                return 0L;
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }
    public final IOException complete(IOException e) {
        // Once completed, the given error is returned unchanged and the tracker is not notified
        // again.
        if (this.completed) {
            return e;
        } else {
            this.completed = true;
            // Only a completion without error sends the pending body-start event, so a body that
            // ends before any read still reports its start.
            if (e == null && this.responseBodyStarted) {
                this.responseBodyStarted = false;
                ((NetworkCall) this.call.call).eventListener.responseBodyStart((NetworkCall) this.call.call);
            }

            return ExchangeTracker.bodyComplete(this.call, this.bytesRead, this.isHttp, e, 8);
        }
    }
    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }

            // The source is marked closed before the delegate is closed, so a second close returns
            // at once even if this one fails.
            this.closed = true;

            try {
                if (false) {
                    throw (IOException) null;
                }
                super.close();
                this.complete(null);
                return;
            } catch (IOException e) {
                IOException wrapped = this.complete(e);
                wrapped.getClass();
                throw wrapped;

            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }
    public CountingSource(ExchangeTracker call, ByteSource source, long expectedLength, boolean isHttp) {
        super(source);
        source.getClass();
        this.call = call;
        this.expectedLength = expectedLength;
        this.isHttp = isHttp;
        this.responseBodyStarted = true;
        // A zero-length body is complete from construction, which sends its start event and
        // reports zero bytes before any read.
        if (expectedLength == 0L) {
            this.complete(null);
        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
