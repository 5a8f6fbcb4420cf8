package unnamed;

/** Runs a DNS call and gives its answer records. */
public final class CallResults {
    private CallResults() {
    }

    public static Iterable execute(DnsCall call) {
        return call.execute();
    }
}
