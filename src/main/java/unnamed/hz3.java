package unnamed;

/** One back stack entry as a back handler sees it (BackgroundTask kind 12 wraps each entry). */
public final class hz3 {
    public final gz3 a;

    public hz3(gz3 entry) {
        this.a = entry;
    }
}
