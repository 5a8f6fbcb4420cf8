package unnamed;

/** The owner of the "log in QR format" entry (DispatchingLambda kind 7): a() opens the QR log-in. */
public interface dd {
    void a();
}
