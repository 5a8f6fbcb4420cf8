package unnamed;

/** One candidate of a scan, with the code that was read (DispatchingFunction 12). */
public final class ScannedCode {
    public final ScannedCodeSource code;

    public ScannedCode(ScannedCodeSource code) {
        this.code = code;
    }
}
