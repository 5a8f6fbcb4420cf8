package unnamed;

import java.io.IOException;

/** Okio's Source under the OkHttp copies' names: reads up to byteCount bytes into sink (-1 at the end). */
public interface ByteSource {
    long read(long byteCount, DataBuffer sink) throws IOException;

    void close() throws IOException;
}
