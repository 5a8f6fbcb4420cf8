package unnamed;

/** A future's completer (as a job's completion is handed on to it): complete, fail or cancel (DispatchingFunction 27). */
public interface CompletionSink {
    void complete(Object value);

    void fail(Throwable cause);

    void cancel();
}
