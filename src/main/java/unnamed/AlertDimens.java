package unnamed;

/** The markdown renderer's dimensions of an alert block (GitHub's note, tip, warning): its accent bar's width. */
public final class AlertDimens {
    public final float barWidth;

    public AlertDimens(float barWidth) {
        this.barWidth = barWidth;
    }
}
