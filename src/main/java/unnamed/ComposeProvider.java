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
}
