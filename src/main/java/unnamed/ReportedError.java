package unnamed;

/**
 * An error that the app reports to Crashlytics itself rather than throws. The tag says which kind;
 * DispatchingTask makes kind 2, an ANR found in the process exit reasons, with the report as its
 * message.
 */
public final class ReportedError extends Exception {
    public final byte kind;

    public ReportedError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
