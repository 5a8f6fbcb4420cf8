package unnamed;

/** The log tag of the window-bounds calculators. */
public final class WindowBoundsLog {
    public static final String tag = "WindowBoundsCalculator";

    private WindowBoundsLog() {
    }
}
