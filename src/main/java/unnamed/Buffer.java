package unnamed;

/** Okio's Buffer as the OkHttp copies name it: the bytes (data, a real okio.Buffer). */
public class Buffer {
    public final okio.Buffer data = new okio.Buffer();

    public final Buffer writeDecimalLong(long value) {
        data.writeDecimalLong(value);
        return this;
    }
}
