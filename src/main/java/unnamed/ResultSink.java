package unnamed;

/** Where a result is delivered once (DispatchingFunction 24 completes it when a file arrives). */
public interface ResultSink {
    void complete(Object value);
}
