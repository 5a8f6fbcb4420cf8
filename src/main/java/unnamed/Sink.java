package unnamed;

/** Okio's Sink under the OkHttp copies' names: takes byteCount bytes from source. */
public interface Sink {
    void write(long byteCount, Buffer source);

    void flush();

    TimeoutState timeout();

    void close();
}
