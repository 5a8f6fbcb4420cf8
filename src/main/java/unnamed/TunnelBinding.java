package unnamed;

/**
 * Compose's legacy text field state as the copied text field code reads it (SwitchLambda kind 7
 * draws its selection): the current layout, the handles' ranges (PackedRange states) and the
 * selection paint. The real Compose keeps this state at run time.
 */
public class TunnelBinding {
    public TunnelSegment layout;
    public StateValue startHandle;
    public StateValue endHandle;
    public PaintSink selectionPaint;
    public long selectionColor;

    /** The layout of the text as last laid out, null before the first layout. */
    public final TunnelSegment currentLayout() {
        return layout;
    }
}
