package unnamed;

/** Padding values (start, top, end, bottom, in dp) under the name of the renamed files. */
public final class ComposeProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ComposeProvider(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateStartPadding: the padding at the start of the layout direction. */
    public final float startPadding(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? end : start;
    }

    /** calculateEndPadding: the padding at the end of the layout direction. */
    public final float endPadding(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? start : end;
    }
}
