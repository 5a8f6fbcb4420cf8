package unnamed;

/** A progress bar's value and range (Compose's ProgressBarRangeInfo); INDETERMINATE has no value. */
public final class ProgressInfo {
    public static final ProgressInfo INDETERMINATE = new ProgressInfo(0.0F, new ProgressRange(0.0F, 0.0F), 0);

    public final float current;
    public final ProgressRange range;
    public final int steps;

    public ProgressInfo(float current, ProgressRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
