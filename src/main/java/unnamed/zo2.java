package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

/**
 * OkHttp's Http2Reader under its obfuscated name: c reads the next frame (the first one must be
 * SETTINGS when asked) and hands it to the handler, false at the end of the stream.
 */
public final class zo2 implements Closeable {
    public final Http2Reader reader;

    public zo2(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean c(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
