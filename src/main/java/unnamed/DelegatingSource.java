/*
 * Passes every read and close straight to the wrapped ByteSource and returns its result unchanged;
 * being abstract, it is used only through a subclass.
 */
package unnamed;

import java.io.IOException;

/** Okio's ForwardingSource: every call goes to delegate. */
public abstract class DelegatingSource implements ByteSource {
    public final ByteSource delegate;

    public DelegatingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, DataBuffer sink) throws IOException {
        return delegate.read(byteCount, sink);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
