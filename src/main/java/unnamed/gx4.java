package unnamed;

/** A screen state whose q says whether it is shown (BackgroundTask kind 22 hides it). */
public final class gx4 {
    public final hq5 q;

    public gx4(hq5 visible) {
        this.q = visible;
    }
}
